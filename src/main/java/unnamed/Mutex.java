package unnamed;

import java.util.ArrayDeque;

import kotlin.Unit;

/**
 * A lock for coroutines: lock suspends (instead of blocking the thread) while another holds
 * it, and unlock hands it to the longest waiter.
 */
public class Mutex {
    /**
     * Read and written only under this object's monitor, like waiters.
     */
    private boolean locked;
    private final ArrayDeque<CancellableContinuation> waiters = new ArrayDeque<>();

    public synchronized boolean isLocked() {
        return locked;
    }

    public synchronized boolean tryLock() {
        if (locked) {
            return false;
        }
        locked = true;
        return true;
    }

    /** Takes the lock, suspending until it is free. */
    public Object lock(kotlin.coroutines.Continuation<?> continuation) {
        if (tryLock()) {
            return Unit.INSTANCE;
        }
        // The waiter is made outside the monitor, so the lock may be freed in between; the check
        // below covers that case.
        CancellableContinuation waiter = new CancellableContinuation(1, IntrinsicsUtils.intercepted(continuation));
        synchronized (this) {
            // Rechecked under the monitor: the lock may have been released since tryLock failed,
            // and a waiter queued now could wait forever.
            if (!locked) {
                locked = true;
                return Unit.INSTANCE;
            }
            waiters.add(waiter);
        }
        waiter.initCancellability();
        // A cancelled waiter leaves the queue so that unlock skips it; unlock still copes with one
        // it polls before the removal.
        waiter.invokeOnCancellation(cause -> {
            synchronized (Mutex.this) {
                waiters.remove(waiter);
            }
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    /** Releases the lock; owner is not checked. A waiter gets the lock without it being free. */
    public void unlock(Object owner) {
        while (true) {
            CancellableContinuation next;
            synchronized (this) {
                // Unlocking a free mutex, for example a second unlock, is an error.
                if (!locked) {
                    throw new IllegalStateException("This mutex is not locked");
                }
                // The oldest waiter comes first.
                next = waiters.poll();
                if (next == null) {
                    // The lock becomes free only when nobody waits; otherwise locked stays true
                    // and ownership passes straight to the waiter.
                    locked = false;
                    return;
                }
            }
            // A waiter that was cancelled meanwhile does not take it; try the next.
            if (next.tryResume(Unit.INSTANCE)) {
                return;
            }
        }
    }
}
