package unnamed;

import java.util.HashMap;

/**
 * A DI module: the definitions one part of the app declares, indexed by the key each is looked up
 * by (type, qualifier, scope). A container loads the index of every module it is started with.
 */
public final class ModuleDefinition {
    /** Key to factory; named c by its callers. */
    public final HashMap<String, SingleFactory> c = new HashMap<>();

    /** Declares a factory under its definition's primary type; named a by its callers. */
    public void a(SingleFactory factory) {
        DefinitionEntry definition = factory.definition;
        // The key is made from the primary type, qualifier and scope qualifier, so a second
        // factory with all three the same replaces the first.
        c.put(DefinitionEntry.key(definition.primaryType, definition.qualifier, definition.scopeQualifier), factory);
    }
}
