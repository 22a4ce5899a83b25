package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The window backend for vendor extension API level 1. */
public class ExtensionAdapterV1 extends ExtensionAdapter {
    /**
     * Passes both arguments on unchanged. The type of this subclass is the only thing that tells
     * level 1 apart.
     */
    public ExtensionAdapterV1(WindowLayoutComponent component, ExtensionAdapterFactory adapterFactory) {
        super(component, adapterFactory);
    }
}
