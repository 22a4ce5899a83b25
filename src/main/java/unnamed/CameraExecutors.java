package unnamed;

import java.util.concurrent.Executor;

/** Executors of the camera layer (CameraX's CameraXExecutors). */
public final class CameraExecutors {
    /**
     * One shared instance with no queue: tasks run inline, in the order they are handed over.
     */
    private static final Executor DIRECT = Runnable::run;

    private CameraExecutors() {
    }

    /** Runs each task at once on the thread that hands it over. */
    public static Executor directExecutor() {
        return DIRECT;
    }
}
