package unnamed;

/**
 * A snapshot as derived state sees it: its id, the observer its reads go to, and how many writes
 * have landed, so a cached calculation can tell whether anything may have changed since.
 */
public interface Snapshot2 {
    long getId();

    DrawFunction getReadObserver();

    /**
     * Comparing this before and after tells whether any write landed in between.
     */
    int getWriteCount();

    /** Tells the snapshot that the objects created in it so far are initialized. */
    void notifyInitialized();
}
