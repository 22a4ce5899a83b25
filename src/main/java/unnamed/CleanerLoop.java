/*
 * Runs a cleaning loop chosen by kind. Only kind 10 exists, and any other kind throws
 * IllegalStateException when run. The loop blocks on the reference queue, cleans each
 * PhantomCleanable the queue hands over, and stops when pending is found empty before the next
 * wait.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Background loops picked by kind, under their short name. Kind 10 is an {@link ReferenceCleaner}'s thread:
 * it cleans each watched object whose reference the queue hands over, until none is pending.
 */
public final class CleanerLoop implements Runnable {
    public final int kind;
    private final ReferenceQueue<Object> queue;
    private final Set<PhantomCleanable> pending;

    public CleanerLoop(int kind, ReferenceQueue<Object> queue, Set<PhantomCleanable> pending) {
        this.kind = kind;
        this.queue = queue;
        this.pending = pending;
    }

    @Override
    public void run() {
        if (this.kind != 10) {
            throw new IllegalStateException("No loop of kind " + this.kind);
        }
        while (!this.pending.isEmpty()) {
            // remove() blocks until a reference is enqueued. The cast requires every reference in
            // the queue to be a PhantomCleanable.
            try {
                ((PhantomCleanable) this.queue.remove()).clean();
            } catch (InterruptedException ignored) {
                // The cleaner's thread is a daemon; an interrupt only ends this wait.
            }
        }
    }
}
