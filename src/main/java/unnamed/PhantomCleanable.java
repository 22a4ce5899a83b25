/*
 * Ties a clean-up action to a phantom reference and a shared pending set; whichever call removes
 * it from that set first runs the action.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * One object an {@link ReferenceCleaner} watches: once the object is unreachable this reference is queued, and
 * {@link #clean} runs the object's clean-up action once.
 */
public final class PhantomCleanable extends PhantomReference<Object> {
    private final Set<PhantomCleanable> pending;
    private final Runnable action;

    public PhantomCleanable(Object referent, ReferenceQueue<Object> queue, Set<PhantomCleanable> pending, Runnable action) {
        super(referent, queue);
        this.pending = pending;
        this.action = action;
    }

    /** Runs the action unless it has run already. */
    public void clean() {
        // Removing from the set is the once-only guard: a second call, from the queue or
        // elsewhere, finds it gone and does nothing.
        if (this.pending.remove(this)) {
            // The referent link is cleared before the action runs.
            clear();
            this.action.run();
        }
    }
}
