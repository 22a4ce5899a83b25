// Stand-in for outside code that can't be had here (CameraX's camera-core): only what the app uses.
package androidx.camera.core.internal.compat.quirk;

/**
 * The device quirk of cameras that need their output surfaces in a set order. The app only looks
 * it up by class in the device's quirk registry.
 */
public final class SurfaceOrderQuirk {
}
