/*
 * Holds the four TURN settings read from the config and gives them value semantics: equality,
 * hashing and text all cover every field.
 */
package unnamed;

/**
 * The TURN part of the core config: how many relays, over which transport, to which host and port.
 */
public final class Turn {
    public final int n;
    public final String transport;
    public final String host;
    public final String port;

    /** The decoding constructor: all four fields are required, {@code seen} has a bit for each read. */
    public Turn(int seen, int n, String transport, String host, String port) {
        // 15 is the four low bits, one per field; a mask such as 7 means one field was never read,
        // and then the mask, the expected 15 and the serializer's descriptor go to
        // PluginExceptions.e.
        if ((seen & 15) != 15) {
            PluginExceptions.e(seen, 15, TurnConfigSerializer.INSTANCE.d());
        }
        this.n = n;
        this.transport = transport;
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Turn)) {
            return false;
        }
        Turn turn = (Turn) other;
        return n == turn.n && transport.equals(turn.transport) && host.equals(turn.host) && port.equals(turn.port);
    }

    @Override
    public int hashCode() {
        // Mixes the fields with factor 31 over the same fields equals compares, so equal turns
        // hash alike.
        return ((n * 31 + transport.hashCode()) * 31 + host.hashCode()) * 31 + port.hashCode();
    }

    @Override
    public String toString() {
        return "Turn(n=" + n + ", transport=" + transport + ", host=" + host + ", port=" + port + ")";
    }
}
