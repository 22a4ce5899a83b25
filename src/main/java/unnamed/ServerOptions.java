package unnamed;

import java.util.Objects;

/**
 * What the proxy server on a remote host is started with: the address it forwards to, the
 * transport protocol, an optional login the clients must give, and the port it listens on.
 */
public final class ServerOptions {
    /** Read by {@link ServerConfig}'s initialiser so both classes are set up together. */
    public static final int STABILITY = 0;

    public final String address;
    public final String protocol;
    public final String user;
    public final String password;
    /** The port the server listens on for the clients. */
    public final int port;
    /** The options as a user reads them in the server's settings: transport and port, "udp:56000". */
    public final String label;
    /**
     * The ARQ layer the tunnel runs over the relay ("kcp", or "" for none; the tunnel editor keys
     * its ARQ switch on it), and that layer's KCP options.
     */
    public final String timestamps;
    public final TransportOptions smartDnsOptions;

    /**
     * KCP's options when nothing else is set: its fast profile (no delay, 20 ms updates, fast
     * resend after 2 skips, no congestion control) with 128-packet windows and the largest MTU
     * the tunnel editor accepts.
     */
    public static final TransportOptions DEFAULT_ARQ = new TransportOptions(0, 1, 20, 2, 128, 128, 1350, 1, false);

    /**
     * The port the clients' server address names (DispatchFunction2 case 12 moves old addresses to
     * it), so a server started without one is where the clients look for it.
     */
    public static final int DEFAULT_PORT = 56000;

    /** Options on the default port. */
    public ServerOptions(String address, String protocol, String user, String password) {
        // Mask 0 keeps every argument as given, so a null stays null instead of becoming a
        // default.
        this(address, protocol, user, password, DEFAULT_PORT, 0);
    }

    /**
     * Each set bit in {@code defaultsMask} (1 for address ... 8 for password, 16 for port) replaces
     * that argument with its default: no forward address, udp, no login, the default port.
     */
    public ServerOptions(String address, String protocol, String user, String password, int port, int defaultsMask) {
        // Options built this way have no ARQ layer ("" with DEFAULT_ARQ), so isArqEnabled is
        // false.
        this(address, protocol, user, password, port, defaultsMask, "", DEFAULT_ARQ);
    }

    /** The same with the ARQ layer ("kcp" or "") and its options as saved. */
    public ServerOptions(String address, String protocol, String user, String password, int port, int defaultsMask,
            String arq, TransportOptions arqOptions) {
        // A set bit overrides its argument, while a cleared bit keeps the argument even when it is
        // null. For example, mask 31 gives "", "udp", "", "" and port 56000.
        this.address = (defaultsMask & 1) != 0 ? "" : address;
        this.protocol = (defaultsMask & 2) != 0 ? "udp" : protocol;
        this.user = (defaultsMask & 4) != 0 ? "" : user;
        this.password = (defaultsMask & 8) != 0 ? "" : password;
        this.port = (defaultsMask & 16) != 0 ? DEFAULT_PORT : port;
        // The label is built after the defaults are applied; for instance, mask 18 with protocol
        // "tcp" still gives "udp:56000".
        this.label = this.protocol + ":" + this.port;
        // The arq value is stored as given, and only exactly "kcp" counts as enabled.
        this.timestamps = arq;
        this.smartDnsOptions = arqOptions;
    }

    /** These options with KCP switched on or off and its options replaced (the tunnel editor's apply). */
    public ServerOptions withArq(boolean enabled, TransportOptions options) {
        // Mask 0 keeps this object's values, and the label is rebuilt from them.
        return new ServerOptions(address, protocol, user, password, port, 0, enabled ? "kcp" : "", options);
    }

    /** True when the tunnel runs KCP (ARQ) over the relay. */
    public boolean isArqEnabled() {
        return "kcp".equals(timestamps);
    }

    /** The same without a port: the port is the default whatever the mask says. */
    public ServerOptions(String address, String protocol, String user, String password, int defaultsMask) {
        // The 0 port is never used, because bit 16 is always added.
        this(address, protocol, user, password, 0, defaultsMask | 16);
    }

    /** Options with every default: no forward address, udp, no login, the default port. */
    public ServerOptions() {
        this(null, null, null, null, 31);
    }

    /** True when both a user and a password are set; without them the server runs open. */
    public boolean hasCredentials() {
        // A user without a password, or a password without a user, counts as no login.
        return !StringUtils.isBlank(user) && !StringUtils.isBlank(password);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerOptions)) {
            return false;
        }
        ServerOptions that = (ServerOptions) other;
        return Objects.equals(address, that.address) && Objects.equals(protocol, that.protocol)
                && Objects.equals(user, that.user) && Objects.equals(password, that.password) && port == that.port
                && timestamps.equals(that.timestamps) && smartDnsOptions.equals(that.smartDnsOptions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, protocol, user, password, port, timestamps, smartDnsOptions);
    }

    @Override
    public String toString() {
        return "ServerOptions(address=" + address + ", protocol=" + protocol + ", user=" + user
                + ", password=" + password + ", port=" + port + ")";
    }
}
