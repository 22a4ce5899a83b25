package unnamed;

/**
 * A session's connection as {@link LifecycleAction} reaches it: the channel whose sending end
 * ({@code channel.sink}) takes the values pushed to the other side.
 */
public final class SessionConnection {
    public final Outbound channel;

    public SessionConnection(EventSink sink) {
        // Each connection makes its own Outbound around the sink it is given.
        this.channel = new Outbound(sink);
    }

    /** The connection's channel: values sent into its sink go out without waiting. */
    public static final class Outbound {
        public final EventSink sink;

        public Outbound(EventSink sink) {
            this.sink = sink;
        }
    }
}
