/*
 * Produces one of four values by kind: true, a string-list serializer, a navigation value built
 * from null, or a window-layout extension adapter chosen by vendor API level. The adapter path
 * catches any Throwable and returns null, so callers must handle a missing adapter.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowExtensionsFactory implements ValueSource {
    public final int kind;

    public WindowExtensionsFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueSource
    public final Object getValue2() {
        ExtensionAdapter adapter;
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE, 0);
            case 2:
                return Navigation.of(null);
            default:
                try {
                    ClassLoader classLoader = WindowExtensionsLoader.class.getClassLoader();
                    ExtensionComponentFactory extensionComponentFactory = null;
                    // Without a class loader no component factory is built, and the result is
                    // null.
                    if (classLoader != null) {
                        extensionComponentFactory = new ExtensionComponentFactory(classLoader, new ExtensionAdapterFactory(classLoader, 0));
                    }
                    WindowLayoutComponent windowLayoutComponent = extensionComponentFactory == null ? null : extensionComponentFactory.getWindowLayoutComponent();
                    if (windowLayoutComponent == null) {
                        adapter = null;
                    } else {
                        ExtensionAdapterFactory extensionAdapterFactory = new ExtensionAdapterFactory(classLoader, 0);
                        int vendorApiLevel2 = WindowExtensionsVersion.getVendorApiLevel2();
                        // Picks the newest adapter the reported level allows: 9 and above, 6–8,
                        // 2–5, exactly 1, or otherwise a base adapter for 0 or negative levels.
                        adapter = vendorApiLevel2 >= 9 ? new ExtensionAdapterV9(windowLayoutComponent, extensionAdapterFactory) : vendorApiLevel2 >= 6 ? new ExtensionAdapterV6(windowLayoutComponent, extensionAdapterFactory) : vendorApiLevel2 >= 2 ? new ExtensionAdapterV2(windowLayoutComponent, extensionAdapterFactory) : vendorApiLevel2 == 1 ? new ExtensionAdapterV1(windowLayoutComponent, extensionAdapterFactory) : new ExtensionAdapter();
                    }
                    return adapter;
                } catch (Throwable unused) {
                    return null;
                }
        }
    }
}
