package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The window backend for vendor extension API level 9 and up. */
public class ExtensionAdapterV9 extends ExtensionAdapter {
    /**
     * Passes both arguments on unchanged. The base adapter keeps them.
     */
    public ExtensionAdapterV9(WindowLayoutComponent component, ExtensionAdapterFactory adapterFactory) {
        super(component, adapterFactory);
    }
}
