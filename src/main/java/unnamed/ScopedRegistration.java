/*
 * Acts as an AutoCloseable handle: closing looks up a scope entry by scopeId in the concurrent map
 * held by the registry's machine, and does nothing when no entry is found. When an entry exists,
 * close snapshots the factories held by the machine parent's owner into an array. It then removes
 * the entry from the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopedRegistration implements AutoCloseable {
    public final String scopeId;
    public final ServiceRef registry;

    public ScopedRegistration(String scopeId, ServiceRef registry) {
        this.scopeId = scopeId;
        this.registry = registry;
    }

    @Override
    public final void close() {
        // Each cast fixes an expected runtime type. A registry whose machine is not a
        // ScopeRegistry, or whose parent is not a ServiceRef, throws ClassCastException.
        ScopeRegistry machine = (ScopeRegistry) registry.machine;
        // The getClass() calls act as null checks on the machine and the owner.
        machine.getClass();
        ConcurrentHashMap entries = (ConcurrentHashMap) machine.entries;
        Scope transition = (Scope) entries.get(scopeId);
        if (transition != null) {
            KoinAppHolder owner = (KoinAppHolder) ((ServiceRef) machine.parent).owner;
            owner.getClass();
            // toArray takes a snapshot of the factory values, so later changes to the factories
            // map do not affect this pass.
            SingleFactory[] listeners = owner.factories.values().toArray(new SingleFactory[0]);
            ArrayList list = new ArrayList<>();
            for (SingleFactory listener : listeners) {}
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                throw ExceptionHelper.wrapNext(iterator);
            }
            // The entry is removed under the scope's own id, not under scopeId.
            entries.remove(transition.id);
            return;
        }
    }
}
