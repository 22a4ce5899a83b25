/*
 * Recomposes the server sheet. The object stores every argument of CallComposables2.ServerSheet,
 * and invoke calls it again with those arguments and the composer it is handed.
 */
package unnamed;

/** The restart block of CallComposables2.ServerSheet: composes the sheet again with its last arguments. */
public final class ServerSheetUpdate implements SuspendFunction2 {
    public final ServerSource source;
    public final boolean hideAddress;
    public final String providerName;
    public final boolean locked;
    public final ActionCallback2 onSelectServer;
    public final ActionCallback2 onEditServer;
    public final ActionCallback2 onProviderChange;
    public final int changed;

    public ServerSheetUpdate(ServerSource source, boolean hideAddress, String providerName, boolean locked,
            ActionCallback2 onSelectServer, ActionCallback2 onEditServer, ActionCallback2 onProviderChange, int changed) {
        this.source = source;
        this.hideAddress = hideAddress;
        this.providerName = providerName;
        this.locked = locked;
        this.onSelectServer = onSelectServer;
        this.onEditServer = onEditServer;
        this.onProviderChange = onProviderChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument that invoke receives is ignored. The flags saved at construction,
        // with bit 1 set, go through ComposeUtils3.updateChangedFlags before they reach
        // ServerSheet.
        CallComposables2.ServerSheet(source, hideAddress, providerName, locked, onSelectServer, onEditServer, onProviderChange,
                (Composer2) composer, ComposeUtils3.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
