package unnamed;

import com.belrilix.core.mobile.TunnelParams;

import java.util.ArrayList;

/**
 * The VPN interface that the tunnel asks for, as the core reads it from the tunnel's config:
 * its addresses and DNS servers, the routes (the peer's allowed IPs) and the MTU, each address
 * or route in CIDR form.
 */
public final class InterfaceConfig {
    public final ArrayList addresses;
    public final ArrayList dnsServers;
    public final ArrayList routes;
    public final int mtu;

    public InterfaceConfig(ArrayList addresses, ArrayList dnsServers, ArrayList routes, int mtu) {
        this.addresses = addresses;
        this.dnsServers = dnsServers;
        this.routes = routes;
        this.mtu = mtu;
    }

    /** From the core's parse of the tunnel config (comma-separated lists). */
    public static InterfaceConfig of(TunnelParams params) {
        // Every list is split the same way, so a missing value gives an empty list.
        return new InterfaceConfig(split(params.getAddresses()), split(params.getDNS()),
                split(params.getAllowedIPs()), (int) params.getMTU());
    }

    private static ArrayList split(String list) {
        ArrayList<String> items = new ArrayList<>();
        // A null list gives an empty list, never null.
        if (list != null) {
            // Items are trimmed and blank ones are dropped: "a, ,b" gives [a, b].
            for (String item : list.split(",")) {
                if (!item.trim().isEmpty()) {
                    items.add(item.trim());
                }
            }
        }
        return items;
    }
}
