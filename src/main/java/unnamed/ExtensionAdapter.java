package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * The app's window backend (AndroidX window's ExtensionWindowBackend): the base reports no fold
 * information, the subclasses hold the vendor's layout component for their API level.
 */
public class ExtensionAdapter {
    public final WindowLayoutComponent component;
    public final ExtensionAdapterFactory adapterFactory;

    public ExtensionAdapter() {
        // No component and no factory, so the base has nothing to ask about folds.
        this(null, null);
    }

    /**
     * Protected, so only subclasses supply a component and a factory.
     */
    protected ExtensionAdapter(WindowLayoutComponent component, ExtensionAdapterFactory adapterFactory) {
        this.component = component;
        this.adapterFactory = adapterFactory;
    }
}
