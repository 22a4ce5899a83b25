/*
 * Records once, at construction, whether the device quirk registry holds an entry for the surface
 * order quirk.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

public final class QuirkChecker {
    public final boolean hasSurfaceOrderQuirk;

    public QuirkChecker() {
        hasSurfaceOrderQuirk = DeviceQuirkRegistry.INSTANCE.get(SurfaceOrderQuirk.class) != null;
    }
}
