package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The window backend for vendor extension API levels 6 to 8. */
public class ExtensionAdapterV6 extends ExtensionAdapter {
    /**
     * Passes both arguments on unchanged. The base adapter keeps them.
     */
    public ExtensionAdapterV6(WindowLayoutComponent component, ExtensionAdapterFactory adapterFactory) {
        super(component, adapterFactory);
    }
}
