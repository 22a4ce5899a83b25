package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Reaches the device's window extensions (AndroidX window's WindowExtensionsProvider) through
 * reflection, since a vendor ships them with the system and they may be absent: their class is
 * looked up by name in the app's class loader.
 */
public final class WindowExtensionsLoader {
    /**
     * Kept as a string, so the app links even on devices where the class is absent.
     */
    static final String PROVIDER = "androidx.window.extensions.WindowExtensionsProvider";

    private WindowExtensionsLoader() {
    }

    /** The vendor's WindowExtensions object, or null when the device has none. */
    static Object windowExtensions(ClassLoader classLoader) {
        try {
            // Loaded by name at run time, since a direct reference would fail to link where the
            // vendor ships no extensions.
            Class<?> provider = classLoader.loadClass(PROVIDER);
            // The method is static, so invoke takes null as its receiver.
            return provider.getMethod("getWindowExtensions").invoke(null);
        } catch (ReflectiveOperationException | LinkageError | RuntimeException absent) {
            return null;
        }
    }

    /** The extensions' layout component, or null when there is none or it is of another type. */
    static WindowLayoutComponent layoutComponent(ClassLoader classLoader) {
        Object extensions = windowExtensions(classLoader);
        if (extensions == null) {
            return null;
        }
        try {
            Object component = extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            // The instanceof check turns a component of another type into null rather than a
            // ClassCastException.
            return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
        } catch (ReflectiveOperationException | LinkageError | RuntimeException absent) {
            return null;
        }
    }
}
