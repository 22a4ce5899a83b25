package unnamed;

/**
 * What a dependency module builds from (LazyDependencies hands it to the module with each
 * provider id). The component only passes it on, so it has no members of its own.
 */
public interface ModuleContext {
}
