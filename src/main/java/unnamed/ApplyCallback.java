/*
 * Captures the tunnel editor's state holders, server id, view model and server list, so that a
 * save can later run with no arguments.
 */
package unnamed;

/**
 * Saves the tunnel editor's WireGuard config and tunnel name now
 * ({@link TunnelConfigUi#applyConfigChange}); the editor keeps the latest one to save pending edits
 * when it goes away.
 */
public final class ApplyCallback implements Lambda0 {
    public final boolean isWireguard;
    public final MutableStateHolder wgConfig;
    public final MutableStateHolder wgTunnelName;
    public final String serverId;
    public final RequestContext viewModel;
    public final ValueHolder2 servers;

    public ApplyCallback(boolean isWireguard, MutableStateHolder wgConfig, MutableStateHolder wgTunnelName, String serverId,
            RequestContext viewModel, ValueHolder2 servers) {
        this.isWireguard = isWireguard;
        this.wgConfig = wgConfig;
        this.wgTunnelName = wgTunnelName;
        this.serverId = serverId;
        this.viewModel = viewModel;
        this.servers = servers;
    }

    @Override
    public Object a() {
        // Passes the holders themselves, not values read from them, and moves isWireguard to the
        // last parameter. The result is always UnitResult.INSTANCE.
        TunnelConfigUi.applyConfigChange(wgConfig, wgTunnelName, serverId, viewModel, servers, isWireguard);
        return UnitResult.INSTANCE;
    }
}
