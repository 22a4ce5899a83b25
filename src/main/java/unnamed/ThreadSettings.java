package unnamed;

/**
 * The camera pipe's thread settings (camera-pipe's ThreadConfig): the executor its light work runs
 * on; defaults is the caller's mask of the settings it left out (all but this one).
 */
public final class ThreadSettings {
    public final ExecutorWrapper lightweightExecutor;

    /**
     * defaults is not stored; only the executor is kept.
     */
    public ThreadSettings(ExecutorWrapper lightweightExecutor, int defaults) {
        this.lightweightExecutor = lightweightExecutor;
    }
}
