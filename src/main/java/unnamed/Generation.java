package unnamed;

/** The number of a camera settings request; a later request has a higher one (ContinuationTask kind 22 skips stale ones). */
public final class Generation {
    /**
     * Only the ordering matters: a larger value marks the newer request.
     */
    public final long value;

    public Generation(long value) {
        this.value = value;
    }
}
