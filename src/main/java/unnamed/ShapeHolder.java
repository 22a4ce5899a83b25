/*
 * Wraps a StateMachine built around a controller-based action factory, a no-op listener and empty
 * entry sets, registers itself with that machine, and ignores update calls.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ShapeHolder extends BaseHandler {
    public final StateMachine store;

    public ShapeHolder(BackDispatcherHolder controller) {
        ActionFactory obj = new ActionFactory(11,controller);
        StateMachine store = new StateMachine();
        store.factory = obj;
        store.listener = new NoopChangeListener();
        new LinkedHashSet();
        store.entries = new LinkedHashSet();
        store.pendingEntries = new LinkedHashSet();
        store.register(this);
        this.store = store;
    }

    @Override
    public final void onUpdate(boolean z) {
    }
}
