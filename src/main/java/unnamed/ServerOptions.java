package unnamed;

import java.util.Objects;

/**
 * What the proxy server on a remote host is started with: the address it forwards to, the
 * transport protocol, and an optional login the clients must give.
 */
public final class ServerOptions {
    /** Read by {@link ServerConfig}'s initialiser so both classes are set up together. */
    public static final int STABILITY = 0;

    public final String address;
    public final String protocol;
    public final String user;
    public final String password;

    public ServerOptions(String address, String protocol, String user, String password) {
        this.address = address;
        this.protocol = protocol;
        this.user = user;
        this.password = password;
    }

    /**
     * Each set bit in {@code defaultsMask} (1 for address ... 8 for password) replaces that
     * argument with its default: no forward address, udp, and no login.
     */
    public ServerOptions(String address, String protocol, String user, String password, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? "" : address,
                (defaultsMask & 2) != 0 ? "udp" : protocol,
                (defaultsMask & 4) != 0 ? "" : user,
                (defaultsMask & 8) != 0 ? "" : password);
    }

    /** Options with every default: no forward address, udp, no login. */
    public ServerOptions() {
        this(null, null, null, null, 15);
    }

    /** True when both a user and a password are set; without them the server runs open. */
    public boolean hasCredentials() {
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
                && Objects.equals(user, that.user) && Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, protocol, user, password);
    }

    @Override
    public String toString() {
        return "ServerOptions(address=" + address + ", protocol=" + protocol + ", user=" + user
                + ", password=" + password + ")";
    }
}
