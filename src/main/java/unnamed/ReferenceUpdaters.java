/*
 * Holds five reference field updaters and uses them to carry out the compare-and-set and
 * ordered-write operations declared by ReferenceUpdaterBase. The three cas methods share one retry
 * loop over a field of a SharedState. The two lazy setters write a Node's next or thread field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters extends ReferenceUpdaterBase {
    /**
     * Each updater is supplied by the caller, and AtomicReferenceFieldUpdater throws at call time
     * if the object passed in is not of the type it was built for.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;

    public ReferenceUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
    }

    @Override // unnamed.ReferenceUpdaterBase
    public final boolean casWaiters(SharedState sharedState, Waiters expected, Waiters updated) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waitersUpdater;
            // A failed compareAndSet is retried for as long as the field still holds expected, so
            // false comes back only after another value has been read. For example, if another
            // thread stored a different Waiters first, the loop reads it, sees it differs from
            // expected and returns false.
            if (updater.compareAndSet(sharedState, expected, updated)) {
                return true;
            }
        } while (updater.get(sharedState) == expected);
        return false;
    }

    @Override // unnamed.ReferenceUpdaterBase
    public final boolean casListeners(SharedState sharedState, Object expected, Object updated) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(sharedState, expected, updated)) {
                return true;
            }
        } while (updater.get(sharedState) == expected);
        return false;
    }

    @Override // unnamed.ReferenceUpdaterBase
    public final boolean casNext(SharedState sharedState, Node expected, Node updated) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headUpdater;
            if (updater.compareAndSet(sharedState, expected, updated)) {
                return true;
            }
        } while (updater.get(sharedState) == expected);
        return false;
    }

    @Override // unnamed.ReferenceUpdaterBase
    public final void lazySetNext(Node node, Node next) {
        // lazySet is an ordered write without a full fence: it stays after earlier writes, but
        // other threads may see it later than a volatile write.
        this.nextUpdater.lazySet(node, next);
    }

    @Override // unnamed.ReferenceUpdaterBase
    public final void lazySetThread(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
