package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A coroutine {@link Mutex} under the name its holders declare it by. It also keeps who holds it,
 * so a waiter whose lock request is cancelled after being granted can clear the owner before it
 * gives the lock back ({@link #OWNER}, {@link #release}).
 */
public final class ResourceHandle extends Mutex {
    /** Sets and reads {@link #owner} atomically. */
    public static final AtomicReferenceFieldUpdater<ResourceHandle, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(ResourceHandle.class, Object.class, "owner");

    /** The holder that took the lock, or null. */
    private volatile Object owner;

    /** Gives the lock back: the name cancellation handlers call {@link #unlock} by. */
    public void release(Object owner) {
        // Passes straight to unlock and does not clear owner; the OWNER updater needs the field
        // named "owner" and volatile, or class loading fails.
        unlock(owner);
    }
}
