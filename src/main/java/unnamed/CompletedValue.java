package unnamed;

/**
 * The state of a job that is cancelling or waits for its children before it ends.
 */
public final class CompletedValue {
    /** The first failure or cancellation; null while the job finishes normally. */
    Throwable rootCause;
    /** Set once the job's own body has ended, with what it ended with. */
    boolean completing;
    Object proposed;

    public Throwable getRootCause() {
        return rootCause;
    }

    @Override
    public String toString() {
        // cancelling is derived: any root cause counts as cancelling, whether or not the job is
        // also completing.
        return "Finishing[cancelling=" + (rootCause != null) + ", completing=" + completing + "]";
    }
}
