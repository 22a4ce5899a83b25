/*
 * Holds the two pieces of state a cleaner shares: a queue that receives references and a
 * synchronized set that keeps pending cleanables reachable.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * ML Kit's Cleaner: the phantom references of the objects it watches are
 * queued on {@link #a} when those objects become unreachable, and {@link #b} keeps each pending
 * reference (an {@link PhantomCleanable}) alive until its clean-up has run.
 */
public final class ReferenceCleaner {
    public final ReferenceQueue<Object> a = new ReferenceQueue<>();
    /**
     * Synchronized so that adds and removes from several threads don't corrupt the set; iterating
     * it still needs a lock on the set itself.
     */
    public final Set<PhantomCleanable> b = Collections.synchronizedSet(new HashSet<>());
}
