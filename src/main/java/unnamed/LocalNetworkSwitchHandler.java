/*
 * Passes each new checked value of the local-network switch, cast to Boolean, to the host's
 * request context through setTunnelLocalNetworks, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The local-network switch's change handler (LocalNetworkContent mode 1: kind 4 over the app's
 * host): the new state goes to the settings view model, which saves it for the next VPN start.
 */
public final class LocalNetworkSwitchHandler implements DrawFunction {
    public final AppBuildHost host;
    public final int kind;

    public LocalNetworkSwitchHandler(AppBuildHost host, int kind) {
        // Only kind 4 has a body, so any other kind fails when the handler is built rather than on
        // the first toggle.
        if (kind != 4) {
            throw new IllegalArgumentException("no handler of kind " + kind);
        }
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object draw(Object checked) {
        host.requestContext.setTunnelLocalNetworks((Boolean) checked);
        return Unit.INSTANCE;
    }
}
