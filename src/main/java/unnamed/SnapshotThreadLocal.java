package unnamed;

/**
 * Per-thread state of the snapshot runtime: LOCAL holds the thread's ThreadCounter of how deep
 * it is in nested derived-state calculations.
 */
public final class SnapshotThreadLocal {
    /**
     * There is one shared reference, and each thread sees its own counter through it.
     */
    public static final ThreadLocalRef LOCAL = new ThreadLocalRef();

    private SnapshotThreadLocal() {
    }
}
