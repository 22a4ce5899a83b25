package unnamed;

/**
 * The API level of the device's window extensions (AndroidX window's ExtensionsUtil
 * safeVendorApiLevel): 0 when the device has none or does not say.
 */
public final class WindowExtensionsVersion {
    private WindowExtensionsVersion() {
    }

    public static int getVendorApiLevel2() {
        ClassLoader classLoader = WindowExtensionsVersion.class.getClassLoader();
        // A null class loader leaves nothing to search, so the level is 0.
        Object extensions = classLoader == null ? null : WindowExtensionsLoader.windowExtensions(classLoader);
        if (extensions == null) {
            return 0;
        }
        try {
            Object level = extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
            // Anything but an Integer, null included, counts as unknown and gives 0.
            return level instanceof Integer ? (Integer) level : 0;
        } catch (ReflectiveOperationException | LinkageError | RuntimeException unknown) {
            return 0;
        }
    }
}
