package unnamed;

import java.util.ArrayList;

/**
 * One DI definition: the scope it belongs to, the type it provides, the function that builds the
 * instance and how instances are shared. Further types it can be looked up by are added to
 * {@link #e}.
 */
public final class DefinitionEntry {
    public final ScopeQualifier scopeQualifier;
    public final ClassRef primaryType;
    /** A named qualifier; definitions made by the callers here have none. */
    public final ScopeQualifier qualifier;
    /** Called with the requesting scope and the request's parameters. */
    public final SuspendFunction2 definition;
    public final DefinitionKind kind;
    /** The secondary types; named e by its callers. */
    public final ArrayList<ClassRef> e = new ArrayList<>();

    public DefinitionEntry(ScopeQualifier scopeQualifier, ClassRef primaryType, SuspendFunction2 definition,
            DefinitionKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        // Always null here, so every key built for these entries has an empty qualifier part.
        this.qualifier = null;
        this.definition = definition;
        this.kind = kind;
    }

    /** The key a definition of type under qualifier in scopeQualifier is found by. */
    public static String key(ClassRef type, ScopeQualifier qualifier, ScopeQualifier scopeQualifier) {
        // With a null qualifier the middle part is empty, leaving two colons in a row.
        return ClassNames.a(type) + ":" + (qualifier == null ? "" : qualifier.value) + ":" + scopeQualifier;
    }
}
