package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The scopes of a DI container besides its root, by scope id; closing a scope
 * (ScopedRegistration) removes it here. The parent is the container's scopes holder.
 */
public final class ScopeRegistry {
    public final ServiceRef parent;
    /**
     * Concurrent, so scopes can be added and closed from several threads.
     */
    public final ConcurrentHashMap<String, Scope> entries = new ConcurrentHashMap<>();

    public ScopeRegistry(ServiceRef parent) {
        this.parent = parent;
    }
}
