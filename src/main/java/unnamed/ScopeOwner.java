package unnamed;

/**
 * Makes a scoped instance of a type from its creation source (a view-model factory of the DI layer).
 */
public interface ScopeOwner {
    /**
     * Makes the instance for type from the given source.
     */
    ScopedInstance create(TypeKey type, CreationSource source);
}
