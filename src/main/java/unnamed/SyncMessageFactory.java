package unnamed;

import java.util.List;

/**
 * Builds what a proxy user of a shared server is handed (EditorCommandRouter kind 15 for a listed
 * client, the create button and a peer's reshare for a new or stored one): the server as the app's
 * own import text (a {@link ServerJson} list of one server, which the import screen and the
 * servers sheet's paste read), so the user's app connects as that client. No file of the first
 * commit holds its body; this is its smallest form from its callers.
 */
public final class SyncMessageFactory {
    private SyncMessageFactory() {
    }

    /**
     * server as its user gets it: a new id, the server's name, address and proxy settings, but no
     * SSH login (that stays the owner's); clientId as the user's client id; vkLink as the call link
     * ("" when the share leaves it out); peerConfig, when the service gave one, as the WireGuard
     * transport the proxy runs over, else none. account and userName name the share but the link
     * has no field for them (the share result shows the user's name).
     */
    public static String create(ServerConfig server, AccountInfo account, String userName, String peerConfig, String clientId,
            String vkLink) {
        ClientConfig c = server.client;
        // A null or blank peerConfig means no WireGuard: transport "none" and an empty config.
        boolean overWireGuard = peerConfig != null && !StringUtils.isBlank(peerConfig);
        // Every client field is copied from the server's client except the call link, the
        // transport pair and the client id.
        ClientConfig client = new ClientConfig(c.serverAddress, vkLink, c.provider, c.threads, c.streamsPerCred, c.useUdp,
                c.manualCaptcha, c.localPort, c.debugMode, c.useCarrierDns, c.dnsMode, c.customDns, c.syncServerSwitches,
                c.magicSwitch, c.magicTurn, overWireGuard ? "wireguard" : "none", overWireGuard ? peerConfig : "",
                c.wireGuardTunnelName, c.splitTunnelMode, c.splitTunnelApps, c.logsEnabled, clientId);
        // The id and the SSH login are null, so neither leaves the owner.
        ServerConfig shared = new ServerConfig(null, server.serverName, null, client, server.proxyListen, server.proxyConnect,
                server.opts, 1 | 4);
        // Always a list of exactly one server, in the import text the app reads back.
        return ServerJson.encodeServers(List.of(shared));
    }
}
