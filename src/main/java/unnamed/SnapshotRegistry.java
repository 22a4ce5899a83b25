package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The apply observers of the snapshot system (Compose's Snapshot.registerApplyObserver list):
 * each is called with the set of state objects a change wrote and the snapshot it landed in.
 * Callers replace the list whole under lock (add by a copy with the observer appended, remove by a
 * copy without it), so a list read once may be walked outside the lock. Every write lands in the
 * one global snapshot at once (see SnapshotRuntime), so each write is its own applied change: the
 * observers hear it as it lands, as a set of that one state.
 */
public final class SnapshotRegistry {
    /** The snapshot lock, under which the list is replaced. */
    public static final Object lock = SnapshotRuntime.lock;
    /** The observers now registered; an apply observer is a function of (Set, Snapshot). */
    public static List<SuspendFunction2> applyObservers = Collections.emptyList();
    /** The global advance's action that does nothing besides the advance itself. */
    public static final Runnable NOOP_ACTION = () -> { };

    static {
        // Registered once, when the class loads; from then on every write goes to the apply
        // observers.
        SnapshotRuntime.registerWriteObserver(state -> {
            sendApplied(state);
            return null;
        });
    }

    private SnapshotRegistry() {
    }

    /**
     * Runs action as the global snapshot's advance, under the lock. Changes made before it have
     * already gone to the observers as they landed, so an observer registered after this hears
     * only later ones, which is what a caller runs it for.
     */
    public static void runGlobal(Runnable action) {
        synchronized (lock) {
            action.run();
        }
    }

    /** Tells each registered observer of the one written state, outside the lock. */
    private static void sendApplied(Object state) {
        List<SuspendFunction2> observers;
        synchronized (lock) {
            // Read under the lock but walked outside it, so an observer may take the lock itself.
            // A list change made meanwhile shows from the next write on.
            observers = applyObservers;
        }
        // When nobody listens, no set is made.
        if (observers.isEmpty()) {
            return;
        }
        java.util.Set<Object> changed = Collections.singleton(state);
        for (SuspendFunction2 observer : observers) {
            // Always the global snapshot, whichever snapshot the write came from.
            observer.invoke(changed, SnapshotRuntime.global);
        }
    }
}
