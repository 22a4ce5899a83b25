package unnamed;

/**
 * Checks the window extensions a vendor may ship with the system (AndroidX window's safe
 * provider): they are looked up by name in this class loader, as {@link WindowExtensionsLoader}
 * does.
 */
public final class ExtensionsLoader {
    public final ClassLoader classLoader;

    /**
     * Only keeps the loader. The lookup by name runs against this loader later.
     */
    public ExtensionsLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
