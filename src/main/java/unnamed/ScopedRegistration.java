package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Closing removes this scope's entry from the state machine's concurrent map.
 */
public final class ScopedRegistration implements AutoCloseable {
    public final String scopeId;
    public final RegistryHandle registry;

    public ScopedRegistration(String scopeId, RegistryHandle registry) {
        this.scopeId = scopeId;
        this.registry = registry;
    }

    @Override
    public final void close() {
        ScopeRegistry machine = (ScopeRegistry) registry.machine;
        machine.getClass();
        ConcurrentHashMap entries = (ConcurrentHashMap) machine.entries;
        Transition transition = (Transition) entries.get(scopeId);
        // Closing an unknown or already-removed scope does nothing.
        if (transition != null) {
            RegistryOwner owner = (RegistryOwner) ((RegistryHandle) machine.parent).owner;
            owner.getClass();
            Listener[] listeners = (Listener[]) ((ConcurrentHashMap) owner.listeners).values().toArray(new Listener[0]);
            ArrayList list = new ArrayList<>();
            for (Listener listener : listeners) {}
            Iterator iterator = list.iterator();
            // A collected listener failure is thrown before removal, leaving the entry in place.
            if (iterator.hasNext()) {
                throw ExceptionHelper.wrapNext(iterator);
            }
            // The entry is removed under the transition's own key, not under scopeId.
            entries.remove(transition.key);
            return;
        }
    }
}
