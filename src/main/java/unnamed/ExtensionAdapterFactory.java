package unnamed;

/**
 * Makes the vendor's callback types from the app's class loader (AndroidX window's
 * ConsumerAdapter); the adapters keep it for when they register for layout changes.
 */
public final class ExtensionAdapterFactory {
    public final ClassLoader classLoader;
    public final int kind;

    /**
     * Both values are kept exactly as given. Neither is checked for null, and kind is not checked
     * against any range.
     */
    public ExtensionAdapterFactory(ClassLoader classLoader, int kind) {
        this.classLoader = classLoader;
        this.kind = kind;
    }
}
