package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A DI scope (Koin's Scope): its kind, id, container and the scopes linked after it; resolves types from the container's factories.
 */
public final class DependencyScope {
    public final ClassQualifier qualifier;
    public final String id;
    public final boolean isRoot;
    public final Holder container;
    /** Scopes searched after this one, in order. */
    public final ArrayList<DependencyScope> linkedScopes = new ArrayList<>();

    /** flags is the Kotlin default-argument mask of the original call; nothing here reads it. */
    public DependencyScope(ClassQualifier qualifier, String id, ClassQualifier rootQualifier, Holder container, int flags) {
        this.qualifier = qualifier;
        this.id = id;
        // Whether the scope is root is fixed here by comparing qualifiers, and it does not change
        // afterwards.
        this.isRoot = qualifier.equals(rootQualifier);
        this.container = container;
    }

    /**
     * Makes an instance of the type from the container's factory for it; the parameters go to
     * the factory. The qualifier argument is not used: one definition stands per class.
     */
    public Object get(TypeKey type, ExtrasWrapper parameters, Object qualifier) {
        // The lookup is by the exact Java class, so a subtype or interface needs its own entry.
        // The registry must be a ScopeTable or the cast throws.
        Function1<Object, Object> factory = ((ScopeTable) container.registry).factories.get(type.javaClass);
        if (factory == null) {
            throw new IllegalStateException("No definition found for type '" + type.getName() + "' in scope '" + id + "'");
        }
        // Each call runs the factory again; whether it returns a new instance is up to the
        // factory.
        return factory.invoke(parameters);
    }
}
