package unnamed;

/** Reads a channel's tryReceive result (kotlinx's ChannelResult.getOrNull). */
public final class ChannelResults {
    private ChannelResults() {
    }

    /** The element received, or null when tryReceive gave a ChannelFailure. */
    public static Object getOrNull(Object result) {
        // A null result also gives null, so null alone does not mean failure.
        return result instanceof ChannelFailure ? null : result;
    }
}
