package unnamed;

/**
 * What {@link BufferedChannel#tryReceive} gives when it has no element (kotlinx's failed
 * ChannelResult): cause is the close cause of a closed channel, else null.
 */
public final class ChannelFailure {
    /**
     * Null when the channel is empty but not closed. toString then shows Failed(null).
     */
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Failed(" + cause + ")";
    }
}
