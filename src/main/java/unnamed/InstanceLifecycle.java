package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The close state of a scoped instance and what runs when it closes (a view model's clear).
 */
public final class InstanceLifecycle {
    public final Object lock = new Object();
    public final List<Runnable> callbacks = new ArrayList<>();
    public volatile boolean closed;

    /** Runs one close callback (a callback added after close runs at once through this). */
    public static void runCallback(Runnable callback) {
        callback.run();
    }

    /** Marks the instance closed and runs each callback added so far, once. */
    public void close() {
        List<Runnable> toRun;
        synchronized (lock) {
            if (closed) {
                // A second close returns here, so each callback runs at most once.
                return;
            }
            closed = true;
            // Copied and cleared under the lock, then run outside it, so a callback that takes the
            // lock does not block.
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Runnable callback : toRun) {
            runCallback(callback);
        }
    }
}
