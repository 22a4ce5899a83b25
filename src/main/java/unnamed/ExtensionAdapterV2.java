package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The window backend for vendor extension API levels 2 to 5. */
public class ExtensionAdapterV2 extends ExtensionAdapter {
    /**
     * Passes both arguments on unchanged. The base adapter keeps them.
     */
    public ExtensionAdapterV2(WindowLayoutComponent component, ExtensionAdapterFactory adapterFactory) {
        super(component, adapterFactory);
    }
}
