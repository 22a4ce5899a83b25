/*
 * Resolves dependency instances. A key built from type, qualifier and this scope's own qualifier
 * picks a factory from the shared holder; a non-root scope that finds none retries on the root.
 * The factory then builds the instance from this scope and the parameters. The u33 overload
 * converts its class reference and reuses the same path.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * A DI scope: resolves the definitions of its container by type and qualifier. The root scope
 * holds the app's singletons.
 */
public final class Scope implements InstanceResolver {
    public final ScopeQualifier scopeQualifier;
    public final String id;
    public final boolean isRoot;
    public final KoinAppHolder koin;

    public Scope(ScopeQualifier scopeQualifier, String id, boolean isRoot, KoinAppHolder koin) {
        this.scopeQualifier = scopeQualifier;
        this.id = id;
        this.isRoot = isRoot;
        this.koin = koin;
    }

    /**
     * Gets the instance of type (under qualifier, which may be null); params, when given, makes the
     * parameters handed to the definition.
     */
    public Object d(ClassRef type, ScopeQualifier qualifier, Function0<?> params) {
        // This scope's qualifier is part of the key, so the same type can map to different
        // factories in different scopes.
        SingleFactory factory = koin.factories.get(DefinitionEntry.key(type, qualifier, scopeQualifier));
        if (factory == null && !isRoot) {
            // A scope falls back to the root, where the app-wide definitions are.
            return koin.koin.rootScope.d(type, qualifier, params);
        }
        // Reached only by the root scope, since any other scope that finds no factory has already
        // returned through the root.
        if (factory == null) {
            throw new IllegalStateException("No definition found for type '" + ClassNames.a(type) + "'"
                    + (qualifier == null ? "" : " and qualifier '" + qualifier + "'")
                    + ". Check your Modules configuration and add missing type and/or qualifier!");
        }
        // params is invoked once per lookup and only after a factory is found, so a missing
        // definition never builds parameters.
        ParamsHolder holder = params == null ? ParamsHolder.EMPTY : (ParamsHolder) params.invoke();
        return factory.get(this, holder);
    }

    /** {@link #d(ClassRef, ScopeQualifier, Function0)} for a type named as a {@link u33}. */
    @Override
    public Object d(u33 type, ScopeQualifier qualifier, Function0<?> params) {
        return d(ClassRefs.a(type.jClass), qualifier, params);
    }

    @Override
    public String toString() {
        // Prints only the id; for example, an id of main prints ['main'].
        return "['" + id + "']";
    }
}
