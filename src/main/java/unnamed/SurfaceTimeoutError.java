package unnamed;

/** A session's surfaces were not all there within the time the setup waits for them. */
public final class SurfaceTimeoutError extends Exception {
    /**
     * timeoutMillis only goes into the message, in milliseconds.
     */
    public SurfaceTimeoutError(long timeoutMillis) {
        super("Surfaces not ready within " + timeoutMillis + " ms");
    }
}
