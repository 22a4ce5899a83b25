package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer an effect registers with (ActionLambda2 kind 3), a, and b, the handle of its
 * current registration, which the effect sets once the observer has been called.
 */
public final class ObserverSlot {
    public final Observer a;
    /**
     * Atomic, so the handle can be swapped or read without taking a lock.
     */
    public final AtomicReference<ObservationHandle> b = new AtomicReference<>();

    public ObserverSlot(Observer a) {
        this.a = a;
    }
}
