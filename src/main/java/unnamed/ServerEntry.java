package unnamed;

import java.util.Objects;

/**
 * A saved server as the server list shows it (built by ServerFlowHandler from a
 * {@link ServerConfig}): its id and name, the address and call link its client uses, which of the
 * reserved kinds it is, and how many threads it connects with.
 */
public final class ServerEntry {
    public final String id;
    public final String name;
    public final String address;
    /** The VK call link; empty when none is set. */
    public final String link;
    /** The MCLB VPN server ("mclb_vpn_server"). */
    public final boolean isVpn;
    /** A service server: the MCLB one or the built-in test one. */
    public final boolean isService;
    /** The built-in test server ("default_fliketurn_server"). */
    public final boolean isTestService;
    /** A server the user added: neither reserved id, so it may be edited and shared. */
    public final boolean isPlain;
    public final int count;
    /**
     * The port its address names ("host:port"), the servers' default port when it names none: what
     * a server edit keeps when the port typed in does not parse.
     */
    public final int port;
    /**
     * The server's protocol, which the screens compare with "hysteria2". The first commit's
     * {@link ServerConfig} holds none, so an entry built from it has "" (not Hysteria 2).
     */
    public final String protocol = "";

    public ServerEntry(String id, String name, String address, String link, boolean isVpn, boolean isService,
            boolean isTestService, boolean isPlain, int count) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.link = link;
        this.isVpn = isVpn;
        this.isService = isService;
        this.isTestService = isTestService;
        this.isPlain = isPlain;
        this.count = count;
        // port is derived from address once, here, and is never passed in.
        this.port = portOf(address);
    }

    private static int portOf(String address) {
        int colon = address == null ? -1 : address.lastIndexOf(':');
        if (colon >= 0) {
            Integer parsed = NumberParser.parseOrNull(address.substring(colon + 1));
            // Only 1 to 65535 counts as a port. Anything else falls back to the default.
            if (parsed != null && parsed > 0 && parsed < 65536) {
                return parsed;
            }
        }
        return ServerOptions.DEFAULT_PORT;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEntry)) {
            return false;
        }
        ServerEntry that = (ServerEntry) other;
        // id must be non-null or this throws; the other strings may be null. port and protocol are
        // left out: port follows from address, and protocol is the same for every entry.
        return id.equals(that.id) && Objects.equals(name, that.name) && Objects.equals(address, that.address)
                && Objects.equals(link, that.link) && isVpn == that.isVpn && isService == that.isService
                && isTestService == that.isTestService && isPlain == that.isPlain && count == that.count;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal entries hash alike.
        return Objects.hash(id, name, address, link, isVpn, isService, isTestService, isPlain, count);
    }

    @Override
    public String toString() {
        // Like equals, leaves out port and protocol.
        return "ServerEntry(id=" + id + ", name=" + name + ", address=" + address + ", link=" + link
                + ", isVpn=" + isVpn + ", isService=" + isService + ", isTestService=" + isTestService
                + ", isPlain=" + isPlain + ", count=" + count + ")";
    }
}
