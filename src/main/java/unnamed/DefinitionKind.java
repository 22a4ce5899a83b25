package unnamed;

/**
 * How a DI definition hands out instances: one for the whole container, a new one per request,
 * or one per scope.
 */
public enum DefinitionKind {
    /**
     * One instance for the whole container, unlike Scoped's one per scope.
     */
    Singleton,
    Factory,
    Scoped
}
