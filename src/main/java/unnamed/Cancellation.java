package unnamed;

/**
 * The side of a cancellation that work looks at: it asks its state whether to stop.
 */
public final class Cancellation {
    /**
     * Shared with the source that made it, so its cancel is seen here.
     */
    public final CancellationState state;

    public Cancellation(CancellationState state) {
        this.state = state;
    }
}
