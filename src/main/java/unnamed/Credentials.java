package unnamed;

import java.util.Objects;

/**
 * The SSH login of a server profile: where the app connects to install and restart the proxy
 * server, and how it logs in (password or key, with a sudo password when it isn't root).
 */
public final class Credentials {
    public final String host;
    public final int port;
    public final String user;
    public final String password;
    public final String authType;
    public final String sshKey;
    public final String sudoPassword;
    public final String note;

    /**
     * note comes before sudoPassword here, unlike in the field order, so callers must pass them in
     * this order.
     */
    public Credentials(String host, int port, String user, String password, String authType, String sshKey,
                       String note, String sudoPassword) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.authType = authType;
        this.sshKey = sshKey;
        this.sudoPassword = sudoPassword;
        this.note = note;
    }

    /**
     * Each set bit in {@code defaultsMask} (1 for host ... 128 for sudoPassword, in parameter order)
     * replaces that argument with its default: an empty host, port 22, user root, password login.
     */
    public Credentials(String host, int port, String user, String password, String authType, String sshKey,
                       String note, String sudoPassword, int defaultsMask) {
        // For example, mask 6 (2 and 4) keeps the given host and password, but uses port 22 and
        // user root. Empty strings replace the other defaulted strings, and PASSWORD replaces
        // authType.
        this((defaultsMask & 1) != 0 ? "" : host,
                (defaultsMask & 2) != 0 ? 22 : port,
                (defaultsMask & 4) != 0 ? "root" : user,
                (defaultsMask & 8) != 0 ? "" : password,
                (defaultsMask & 16) != 0 ? "PASSWORD" : authType,
                (defaultsMask & 32) != 0 ? "" : sshKey,
                (defaultsMask & 64) != 0 ? "" : note,
                (defaultsMask & 128) != 0 ? "" : sudoPassword);
    }

    /** A login with every default: no host yet, port 22, root, password login. */
    public Credentials() {
        // 255 sets all eight bits, so every null here is replaced and port 0 becomes 22.
        this(null, 0, null, null, null, null, null, null, 255);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials that = (Credentials) other;
        // All eight fields take part, so two logins that differ only in note are not equal.
        return port == that.port && Objects.equals(host, that.host) && Objects.equals(user, that.user)
                && Objects.equals(password, that.password) && Objects.equals(authType, that.authType)
                && Objects.equals(sshKey, that.sshKey) && Objects.equals(sudoPassword, that.sudoPassword)
                && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        // This hashes the same eight fields that equals compares, so equal logins hash alike.
        return Objects.hash(host, port, user, password, authType, sshKey, sudoPassword, note);
    }

    @Override
    public String toString() {
        return "Credentials(host=" + host + ", port=" + port + ", user=" + user + ", password=" + password
                + ", authType=" + authType + ", sshKey=" + sshKey + ", sudoPassword=" + sudoPassword
                + ", note=" + note + ")";
    }
}
