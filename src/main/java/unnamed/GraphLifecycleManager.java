package unnamed;

/** Starts a camera graph's session once (camera pipeline's GraphLifecycleManager), under {@link #lock}. */
public final class GraphLifecycleManager {
    public final Object lock = new Object();
    /** Told when the graph starts: opens the camera and its session. */
    private final Runnable onStart;
    private boolean started;

    public GraphLifecycleManager(Runnable onStart) {
        this.onStart = onStart;
    }

    /** Starts the graph unless it runs already; callers hold {@link #lock}. */
    public void start() {
        // The flag is set before onStart runs, so a second start during or after it does nothing.
        if (!started) {
            started = true;
            onStart.run();
        }
    }

    public boolean isStarted() {
        return started;
    }
}
