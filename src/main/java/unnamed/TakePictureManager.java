/*
 * Collects the failure callbacks of queued picture requests in arrival order. offer adds one under
 * this object's lock, and d empties the queue, then calls each callback it took with its own new
 * IllegalStateException.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

/**
 * The still-capture use case's queue of picture requests (CameraX's TakePictureManager): each
 * request is told of its failure; {@link #d()} fails those still waiting when the capture
 * pipeline they were queued on is torn down.
 */
public final class TakePictureManager {
    private final Deque<Consumer<Throwable>> waiting = new ArrayDeque<>();

    public synchronized void offer(Consumer<Throwable> onFailure) {
        this.waiting.add(onFailure);
    }

    /** Aborts the waiting requests. */
    public void d() {
        Consumer<Throwable>[] aborted;
        synchronized (this) {
            // The copy and the clear happen under one lock, so each queued callback is taken by
            // exactly one d call. A request offered while the callbacks run stays queued for the
            // next d.
            aborted = this.waiting.toArray(new Consumer[0]);
            this.waiting.clear();
        }
        // Told outside the lock: a request's failure handler may queue a new request.
        for (Consumer<Throwable> request : aborted) {
            request.accept(new IllegalStateException("Capture pipeline was reset"));
        }
    }
}
