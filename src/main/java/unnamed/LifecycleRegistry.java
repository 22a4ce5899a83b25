package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Keeps the state of one lifecycle owner and brings every observer to it, one event at a time,
 * in the order the observers were added (downward moves go in reverse order, as in AndroidX).
 */
public final class LifecycleRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final LifecycleOwner owner;
    /** Each observer with the state it has been told about so far. */
    private final LinkedHashMap<LifecycleListener, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** A new observer is brought up to the current state at once (a destroyed one sees nothing). */
    public void addObserver(LifecycleListener observer) {
        // A new observer starts at INITIALIZED and sync steps it up. On a destroyed owner it
        // starts at DESTROYED and sync leaves it there.
        LifecycleState start = currentState == LifecycleState.DESTROYED
                ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        // putIfAbsent makes a second add of the same observer a no-op that sends no events.
        if (observers.putIfAbsent(observer, start) == null) {
            sync();
        }
    }

    public void removeObserver(LifecycleListener observer) {
        observers.remove(observer);
    }

    /** Moves to the state the event leads to and tells the observers. */
    public void handleEvent(LifecycleEvent event) {
        // ON_ANY throws in after, so only real events may be passed.
        moveTo(LifecycleState.after(event));
    }

    public void moveTo(LifecycleState state) {
        if (currentState == state) {
            return;
        }
        // An owner that was never created cannot be destroyed. The check runs before currentState
        // changes, so a failed move leaves the state as it was.
        if (currentState == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        currentState = state;
        sync();
    }

    /**
     * Steps each observer towards the current state. The copy lets an observer add or remove
     * observers while it is being told.
     */
    private void sync() {
        ArrayList<LifecycleListener> order = new ArrayList<>(observers.keySet());
        // If any observer is above the current state, the whole pass runs in reverse order, so the
        // last observer added is taken down first.
        boolean down = false;
        for (LifecycleState seen : observers.values()) {
            down |= seen.compareTo(currentState) > 0;
        }
        if (down) {
            Collections.reverse(order);
        }
        for (LifecycleListener observer : order) {
            LifecycleState seen = observers.get(observer);
            // currentState is read on each step: an observer may move the owner while it is told.
            while (seen != null && seen != currentState && !(seen == LifecycleState.INITIALIZED
                    && currentState == LifecycleState.DESTROYED)) {
                // Moves one step at a time: STARTED towards DESTROYED gives ON_STOP, then
                // ON_DESTROY. INITIALIZED has no down event, which is why the loop stops there.
                LifecycleEvent event = seen.compareTo(currentState) < 0 ? seen.upEvent() : seen.downEvent();
                seen = LifecycleState.after(event);
                // The new state is stored before the call, so an observer that triggers sync from
                // inside is not sent the same event again.
                observers.replace(observer, seen);
                observer.onStateChanged(owner, event);
                // Read back because an observer removed during its own call yields null, which
                // ends the loop.
                seen = observers.get(observer);
            }
        }
        if (currentState == LifecycleState.DESTROYED) {
            // Nothing more can happen after destroy; keeping observers would only leak them.
            observers.clear();
        }
    }
}
