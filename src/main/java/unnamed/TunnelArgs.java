package unnamed;

/**
 * What the control script starts the proxy server on a host with, as {@link SessionState#launchServer}
 * takes it: the listen and connect addresses, the forward address and protocol, the clients'
 * login ("none" and "" for an open server), the port, and the rules (null for none).
 */
public final class TunnelArgs {
    public final String listenHost;
    public final String bindDevice;
    public final String address;
    public final String protocol;
    public final String login;
    public final String password;
    public final int port;
    public final String ruleBook;

    /** Bit 128 of defaults leaves the rules out (null). */
    public TunnelArgs(String listenHost, String bindDevice, String address, String protocol, String login, String password,
            int port, String ruleBook, int defaults) {
        this.listenHost = listenHost;
        this.bindDevice = bindDevice;
        this.address = address;
        this.protocol = protocol;
        this.login = login;
        this.password = password;
        this.port = port;
        // Only bit 128 of defaults is read. For example, defaults 0x80 gives null rules even when
        // ruleBook is given, and 0x7F keeps it.
        this.ruleBook = (defaults & 128) != 0 ? null : ruleBook;
    }
}
