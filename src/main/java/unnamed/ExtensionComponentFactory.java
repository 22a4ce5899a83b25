package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Gives the device's window layout component (AndroidX window's SafeWindowLayoutComponentProvider),
 * or null when the vendor's extensions are missing from the class loader.
 */
public final class ExtensionComponentFactory {
    public final ClassLoader classLoader;
    public final ExtensionAdapterFactory adapterFactory;

    public ExtensionComponentFactory(ClassLoader classLoader, ExtensionAdapterFactory adapterFactory) {
        this.classLoader = classLoader;
        this.adapterFactory = adapterFactory;
    }

    /**
     * Looks the component up again on every call, with nothing cached here. Callers must handle a
     * null result when the vendor's extensions are absent.
     */
    public WindowLayoutComponent getWindowLayoutComponent() {
        return WindowExtensionsLoader.layoutComponent(classLoader);
    }
}
