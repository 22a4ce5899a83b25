// Stand-in for outside code that can't be had here (the device's androidx.window.extensions, which
// a phone's vendor ships): only what the app uses.
package androidx.window.extensions.layout;

/**
 * The vendor's source of fold and hinge information for a window. The app only holds it and
 * hands it to the adapter that fits the vendor's API level; no member of it is called.
 */
public interface WindowLayoutComponent {
}
