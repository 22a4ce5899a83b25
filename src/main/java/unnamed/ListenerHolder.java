package unnamed;

import java.util.List;

/**
 * Listeners registered on one source; adding and removing them happens under lock, since a
 * listener may be removed from another thread (when the job that added it ends).
 */
public final class ListenerHolder {
    /**
     * Guards listeners; handle reads the field and the set only while holding it.
     */
    public final Object lock = new Object();
    public ListenerSet listeners = new ListenerSet();
    /** Where listeners put in the set are signed up (see SwitchLambda3 kind 6). */
    public Dispatcher dispatcher;

    public ListenerHolder() {
    }

    public ListenerHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Hands the event to each listener kept now; the listeners are copied under the lock and
     * called outside it, so one may remove itself while it is called.
     */
    public final void handle(Event event) {
        List<Listener> current;
        synchronized (this.lock) {
            // A null set reads as no listeners. The copy keeps this delivery unaffected by changes
            // made while it runs.
            current = this.listeners == null ? List.of() : this.listeners.snapshot();
        }
        // Called outside the lock, so a listener that adds or removes a listener neither blocks on
        // the lock nor disturbs this loop.
        for (Listener listener : current) {
            event.deliverTo(listener);
        }
    }
}
