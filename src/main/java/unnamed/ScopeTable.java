package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The scopes of a DI container: live ones by id, known kinds, the root, and the factories they resolve types from.
 */
public final class ScopeTable {
    /** Live scopes by id. */
    public final ConcurrentHashMap<String, DependencyScope> scopes = new ConcurrentHashMap<>();
    /** Scope kinds known so far. */
    public final Set<ClassQualifier> definitions = ConcurrentHashMap.newKeySet();
    /** How an instance of a class is made: a Function1 from the resolution's parameters. */
    public final ConcurrentHashMap<Class, Function1<Object, Object>> factories = new ConcurrentHashMap<>();
    public final Holder container;
    public final DependencyScope rootScope;

    /** Makes the table of a container and registers it there, with the root scope. */
    public ScopeTable(Holder container) {
        this.container = container;
        // Set first, so the container already points here when the root scope is built with it.
        container.registry = this;
        this.rootScope = new DependencyScope(ScopeQualifiers.ROOT, "_root_", ScopeQualifiers.ROOT, container, 0);
        // The root is both a known kind and a live scope, under the id "_root_".
        definitions.add(ScopeQualifiers.ROOT);
        scopes.put(rootScope.id, rootScope);
    }
}
