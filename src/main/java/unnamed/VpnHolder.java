package unnamed;

import android.net.VpnService;

/** The running VPN service, for what must reach it from the core (protecting sockets). */
public final class VpnHolder {
    /**
     * Kept so that sockets the core opens can be protected from routing back into the tunnel.
     */
    public final VpnService vpnService;

    public VpnHolder(VpnService vpnService) {
        this.vpnService = vpnService;
    }
}
