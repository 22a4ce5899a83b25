package unnamed;

/**
 * Runs a lazy layout's prefetch work (composing items about to scroll into view) when the main
 * thread has time for it (Compose's PrefetchScheduler).
 */
public interface PrefetchScheduler {
    /**
     * request is the work to run when the scheduler decides there is time.
     */
    void schedulePrefetch(Runnable request);
}
