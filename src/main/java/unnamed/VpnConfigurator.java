/*
 * Configures an Android VpnService.Builder from client and interface settings in this order: MTU,
 * session name, addresses, routes, DNS servers, then per-app rules. Every route goes through
 * addRouteSafely, which clamps the prefix, zeroes IPv4 host bits with applyPrefixMask and logs a
 * route the builder rejects instead of throwing. Address, route and DNS strings are split by
 * parseCidr. A stored preference decides whether the default route is added as is, or replaced by
 * the public ranges plus host routes for the interface's own addresses and DNS servers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * VPN interface configuration helpers.
 */
public abstract class VpnConfigurator {

    // ── IPv4 ranges that stand in for a 0.0.0.0/0 route, leaving private and link-local networks out ──

    public static final List defaultRoutes = ListUtils.listOf(
        new CidrRoute("0.0.0.0",    5),
        new CidrRoute("8.0.0.0",    7),
        new CidrRoute("11.0.0.0",   8),
        new CidrRoute("12.0.0.0",   6),
        new CidrRoute("16.0.0.0",   4),
        new CidrRoute("32.0.0.0",   3),
        new CidrRoute("64.0.0.0",   2),
        new CidrRoute("128.0.0.0",  3),
        new CidrRoute("160.0.0.0",  5),
        new CidrRoute("168.0.0.0",  8),
        new CidrRoute("169.0.0.0",  9),
        new CidrRoute("169.128.0.0",10),
        new CidrRoute("169.192.0.0",11),
        new CidrRoute("169.224.0.0",12),
        new CidrRoute("169.240.0.0",13),
        new CidrRoute("169.248.0.0",14),
        new CidrRoute("169.252.0.0",15),
        new CidrRoute("169.255.0.0",16),
        new CidrRoute("170.0.0.0",  7),
        new CidrRoute("172.0.0.0",  12),
        new CidrRoute("172.32.0.0", 11),
        new CidrRoute("172.64.0.0", 10),
        new CidrRoute("172.128.0.0",9),
        new CidrRoute("173.0.0.0",  8),
        new CidrRoute("174.0.0.0",  7),
        new CidrRoute("176.0.0.0",  4),
        new CidrRoute("192.0.0.0",  9),
        new CidrRoute("192.128.0.0",11),
        new CidrRoute("192.160.0.0",13),
        new CidrRoute("192.169.0.0",16),
        new CidrRoute("192.170.0.0",15),
        new CidrRoute("192.172.0.0",14),
        new CidrRoute("192.176.0.0",12),
        new CidrRoute("192.192.0.0",10),
        new CidrRoute("193.0.0.0",  8),
        new CidrRoute("194.0.0.0",  7),
        new CidrRoute("196.0.0.0",  6),
        new CidrRoute("200.0.0.0",  5),
        new CidrRoute("208.0.0.0",  4),
        new CidrRoute("224.0.0.0",  3)
    );

    // ── applyConfig ───────────────────────────────────────────────────────────

    /**
     * Applies interface settings to an Android VpnService.Builder.
     * Handles:
     *   - interface addresses
     *   - routes (0.0.0.0/0 is replaced by public ranges unless tunnelLocalNetworks)
     *   - DNS servers
     *   - per-App VPN (SplitTunneling include/exclude modes)
     *
     * @throws android.content.pm.PackageManager.NameNotFoundException
     */
    public static final void applyConfig(
        VpnService.Builder builder,
        Context ctx,
        ClientConfig config,
        InterfaceConfig iface,
        boolean stripSelfForDefaultRoute
    ) throws PackageManager.NameNotFoundException {
        String splitMode = config.splitTunnelMode;
        ArrayList dns = iface.dnsServers;
        ArrayList routes = iface.routes;
        ArrayList addresses = iface.addresses;
        int mtu = iface.mtu;

        builder.setMtu(mtu);

        // A blank or whitespace-only tunnel name falls back to a fixed default session name.
        String sessionName = StringUtils.trim(config.wireGuardTunnelName).toString();
        builder.setSession(StringUtils.isBlank((CharSequence) sessionName) ? "belrilix-wg" : sessionName);
        builder.setBlocking(false);

        // Interface addresses
        for (Object addr : addresses) {
            CidrRoute cidr = parseCidr((String) addr);
            // Unlike routes, addresses go to the builder directly, so an address the builder
            // rejects makes applyConfig throw.
            builder.addAddress((String) cidr.address, ((Number) cidr.prefixLength).intValue());
        }

        // Routes
        SharedPreferences prefs = ctx.getSharedPreferences("fliketurn_prefs", 0);
        // The flag is read from a private preferences file and defaults to false, so by default
        // local networks stay outside the tunnel.
        boolean tunnelLocal = prefs.getBoolean("tunnel_local_networks", false);

        if (tunnelLocal) {
            for (Object route : routes) {
                CidrRoute cidr = parseCidr((String) route);
                addRouteSafely(builder, (String) cidr.address, ((Number) cidr.prefixLength).intValue());
            }
            // Add the default route unless a configured route already starts with 0.0.0.0/0.
            if (routes.isEmpty() || !hasDefaultRoute(routes)) {
                addRouteSafely(builder, "0.0.0.0", 0);
            }
        } else {
            // Add the configured routes but never the default route directly;
            // a 0.0.0.0/0 route is replaced by the public ranges so local networks stay outside the tunnel.
            boolean hasDefault = false;
            for (Object route : routes) {
                CidrRoute cidr = parseCidr((String) route);
                String address  = (String) cidr.address;
                int    prefix   = ((Number) cidr.prefixLength).intValue();
                if (Comparators.equal(address, "0.0.0.0") && prefix == 0) {
                    hasDefault = true;
                } else {
                    addRouteSafely(builder, address, prefix);
                }
            }
            // Replace the default route with the public ranges
            if (hasDefault) {
                for (Object defRoute : defaultRoutes) {
                    CidrRoute defCidr = (CidrRoute) defRoute;
                    addRouteSafely(builder, (String) defCidr.address, ((Number) defCidr.prefixLength).intValue());
                }
            }
            // Routes for the interface's own IPv4 addresses
            for (Object addr : addresses) {
                CidrRoute cidr = parseCidr((String) addr);
                String address = (String) cidr.address;
                int    prefix = ((Number) cidr.prefixLength).intValue();
                // An IPv6 address, recognised by a colon, gets no host or subnet route here.
                if (!StringUtils.contains(address, ':')) {
                    addRouteSafely(builder, address, 32);
                    if (prefix >= 1 && prefix < 32) {
                        addRouteSafely(builder, address, prefix);
                    }
                }
            }
            // Routes for DNS servers
            for (Object dnsStr : dns) {
                // Each DNS entry is parsed only to drop any prefix, then routed as a single IPv4
                // host, so queries to it go through the tunnel even when local networks are
                // excluded.
                String address = (String) parseCidr((String) dnsStr).address;
                if (!StringUtils.contains(address, ':')) {
                    addRouteSafely(builder, address, 32);
                }
            }
        }

        // DNS
        for (Object dnsAddr : dns) {
            builder.addDnsServer((String) dnsAddr);
        }

        // Per-App Split Tunneling
        Iterable apps = (Iterable) ConfigLookup.lookup(splitMode, config.splitTunnelApps);
        // The package list comes from ConfigLookup for the current mode, and packages not
        // installed on the device are dropped before the builder sees them.
        ArrayList installedApps = new ArrayList();
        for (Object pkg : apps) {
            String packageName;
            if (PlatformHelper.isPackageInstalled(ctx, packageName = (String) pkg)) {
                installedApps.add((Object) packageName);
            }
        }

        // In include mode, the else branch filters the app's own package out by comparison. With
        // stripSelfForDefaultRoute set, CollectionUtils.removeElement is given the own package
        // name instead.
        if (splitMode.equals("include")) {
            ArrayList selectedApps;
            if (stripSelfForDefaultRoute) {
                selectedApps = CollectionUtils.removeElement(installedApps, ctx.getPackageName());
            } else {
                selectedApps = new ArrayList();
                for (Object pkg : installedApps) {
                    if (!Comparators.equal((String) pkg, ctx.getPackageName())) {
                        selectedApps.add(pkg);
                    }
                }
            }

            for (Object pkg : CollectionUtils.distinct(CollectionUtils.toList((Iterable) selectedApps))) {
                builder.addAllowedApplication((String) pkg);
            }
        } else if (splitMode.equals("exclude")) {
            // In exclude mode, the app's own package is kept out of the disallowed list only when
            // stripSelfForDefaultRoute is set; otherwise it is disallowed like any other package.
            ArrayList excluded = new ArrayList();
            for (Object pkg : installedApps) {
                String packageName;
                if (stripSelfForDefaultRoute && Comparators.equal((String) (packageName = (String) pkg), ctx.getPackageName())) continue;
                excluded.add(pkg);
            }
            for (Object pkg : excluded) {
                builder.addDisallowedApplication((String) pkg);
            }
        }
        // Any other mode adds no per-app rules
    }

    private static final boolean hasDefaultRoute(ArrayList routes) {
        for (Object route : routes) {
            String normalized = StringUtils.trim((String) route).toString();
            if (NumberParser.startsWith(normalized, "0.0.0.0/0", false)) return true;
        }
        return false;
    }

    // ── applyPrefixMask ───────────────────────────────────────────────────────

    public static final String applyPrefixMask(int prefixLen, String ip) {
        // Returns null unless the input has exactly four dot-separated parts, each parsing to a
        // number from 0 through 255.
        List parts = StringUtils.split(ip, new char[]{'.' });
        if (parts.size() != 4) return null;
        long ipLong = 0L;
        for (Object part : parts) {
            Long v = NumberParser.parseLong((String) part);
            if (v == null || v < 0L || v > 255L) return null;
            // The address is built as an unsigned 32-bit value in a long, so a top octet above 127
            // cannot make it negative.
            ipLong = (ipLong << 8) | v;
        }
        long maskBits = prefixLen <= 0 ? 0L : (prefixLen >= 32 ? 0xFFFFFFFFL : (0xFFFFFFFFL & (0xFFFFFFFFL << (32 - prefixLen))));
        long netLong = ipLong & maskBits;
        long o1 = (netLong >> 24) & 0xFF;
        long o2 = (netLong >> 16) & 0xFF;
        long o3 = (netLong >> 8) & 0xFF;
        long o4 = netLong & 0xFF;
        return o1 + "." + o2 + "." + o3 + "." + o4;
    }

    // ── addRouteSafely ────────────────────────────────────────────────────────

    public static final void addRouteSafely(VpnService.Builder builder, String address, int prefixLength) {
        try {
            if (StringUtils.contains(address, ':')) {
                // IPv6
                int maxPrefix = 128;
                // An out-of-range prefix is clamped rather than rejected, so 40 on an IPv4 address
                // becomes 32 and -1 becomes 0.
                int safePrefix = MathUtils.clamp(prefixLength, 0, maxPrefix);
                builder.addRoute(address, safePrefix);
            } else {
                // IPv4
                int maxPrefix = 32;
                int safePrefix = MathUtils.clamp(prefixLength, 0, maxPrefix);
                // Zero the host bits before adding the route
                String maskedAddress = applyPrefixMask(safePrefix, address);
                // If masking returns null, the unmasked address is passed on, and any builder
                // exception is caught below.
                builder.addRoute(maskedAddress != null ? maskedAddress : address, safePrefix);
            }
        } catch (Exception e) {
            // A failure is logged and skipped so one bad route does not abort the whole
            // configuration. The log shows the prefix as it was given, before clamping.
            Log.w("TunConfig", "Skipping invalid route " + address + "/" + prefixLength + ": " + e.getMessage());
        }
    }

    // ── parseCidr ─────────────────────────────────────────────────────────────

    /**
     * Parses a CIDR string like "1.2.3.0/24" or "::1/128".
     * If the prefix is missing, defaults to /32 (IPv4) or /128 (IPv6).
     */
    public static final CidrRoute parseCidr(String cidr) {
        char slash = '/';
        String addressPart = StringUtils.substringBefore(cidr, slash);
        String afterSlash  = StringUtils.substringAfter(cidr, slash, "");
        Integer parsedPrefix = NumberParser.parseInt(afterSlash);
        int prefix;
        if (parsedPrefix != null) {
            prefix = parsedPrefix;
        } else {
            prefix = StringUtils.contains(addressPart, ':') ? 128 : 32;
        }
        return new CidrRoute(addressPart, prefix);
    }
}
