package unnamed;

/**
 * The module behind a lazy dependency component (LazyDependencies): it builds the dependency a
 * provider id names, from the module's context and the component, whose other lazy values it
 * may read for what the new one depends on.
 */
public interface ModuleConfig {
    /**
     * id picks the dependency. The component is passed so a provider can read the other lazy
     * values it depends on.
     */
    Object provide(int id, ModuleContext context, LazyDependencies component);
}
