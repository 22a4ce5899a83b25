/*
 * Maps a server's ClientConfig to a copy whose transport, WireGuard config and tunnel name come
 * from the editor; every other field is left to ClientConfig.copy. The holders are read when k
 * runs, so the copy reflects the buffers at that moment.
 */
package unnamed;

/**
 * The tunnel editor's change of a server's client settings: the transport is WireGuard when the
 * editor says so (else a WireGuard transport goes back to "none"; another stays), with the
 * edited WireGuard config and tunnel name. kind is the index the caller's lambda class gave it (0).
 */
public final class ClientConfigUpdate implements Lambda1 {
    public final boolean isWireguard;
    public final MutableStateHolder wgConfig;
    public final MutableStateHolder wgTunnelName;
    public final int kind;

    public ClientConfigUpdate(boolean isWireguard, MutableStateHolder wgConfig, MutableStateHolder wgTunnelName, int kind) {
        this.isWireguard = isWireguard;
        this.wgConfig = wgConfig;
        this.wgTunnelName = wgTunnelName;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        ClientConfig client = (ClientConfig) value;
        // Example: with isWireguard false, a transport of "wireguard" becomes "none", and any
        // other transport, null included, is kept. With isWireguard true the transport is always
        // "wireguard".
        String transport = isWireguard ? "wireguard"
                : "wireguard".equals(client.tunnelTransport) ? "none" : client.tunnelTransport;
        // Mask: every field kept but the transport (32768), the config (65536) and the tunnel name
        // (131072).
        return ClientConfig.copy(client, null, null, 0, 0, false, false, null, false, false, null, null, false, false, null,
                transport, (String) wgConfig.getValue(), (String) wgTunnelName.getValue(), null, null, false,
                0x3FFFFF & ~(32768 | 65536 | 131072));
    }
}
