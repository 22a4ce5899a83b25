/*
 * Copies the stored WireGuard config and tunnel name into the editor's buffers each time it runs,
 * unless edited is true. g does the work, and invoke forwards to g, so the effect works through
 * either interface.
 */
package unnamed;

/**
 * The tunnel editor's LaunchedEffect on the stored client settings: while the user has not edited
 * them, the WireGuard config and tunnel name buffers follow what is stored (after a save, or when
 * another server is picked). kind is the index the caller's lambda class gave it (4).
 */
public final class ClientConfigEffect implements Lambda2, SuspendFunction2 {
    public final ClientConfig client;
    public final MutableStateHolder edited;
    public final MutableStateHolder wgConfig;
    public final MutableStateHolder wgTunnelName;
    public final int kind;

    public ClientConfigEffect(ClientConfig client, MutableStateHolder edited, MutableStateHolder wgConfig,
            MutableStateHolder wgTunnelName, Continuation completion, int kind) {
        this.client = client;
        this.edited = edited;
        this.wgConfig = wgConfig;
        this.wgTunnelName = wgTunnelName;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Example: while edited is false, a stored tunnel name of wg0 replaces the buffer. Once
        // edited is true, the stored values are ignored and the text the user typed survives.
        if (!((Boolean) edited.getValue())) {
            wgConfig.setValue(client.wireGuardConfig);
            wgTunnelName.setValue(client.wireGuardTunnelName);
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }
}
