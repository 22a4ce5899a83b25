/*
 * Holds a scope handle and twelve lazily created values. Each value comes from LazyFactory
 * wrapping a DependencyProvider that gets the config, the context, this holder and an index from 0
 * to 11. The index is the only argument that differs between them.
 */
package unnamed;

public final class LazyDependencies {
    public final ScopeHandle scope;
    public final LazyValue session;
    public final LazyValue settings;
    public final LazyValue analytics;
    public final LazyValue dispatchers;
    public final LazyValue clock;
    public final LazyValue logger;
    public final LazyValue cache;
    public final LazyValue network;
    public final LazyValue prefs;
    public final LazyValue database;
    public final LazyValue api;
    public final LazyValue repository;

    public LazyDependencies(ModuleConfig config, ModuleContext context, ScopeHandle scope) {
        // The providers receive this holder before the other fields are assigned, so a provider
        // run during construction would see the later fields as null.
        this.scope = scope;
        // Indices do not follow field order: logger gets 5, cache 6 and network 7. Match a field
        // to its index here, not by position.
        this.repository = LazyFactory.create(new DependencyProvider(config, context, this, 1));
        this.api = LazyFactory.create(new DependencyProvider(config, context, this, 2));
        this.database = LazyFactory.create(new DependencyProvider(config, context, this, 3));
        this.prefs = LazyFactory.create(new DependencyProvider(config, context, this, 4));
        this.network = LazyFactory.create(new DependencyProvider(config, context, this, 7));
        this.cache = LazyFactory.create(new DependencyProvider(config, context, this, 6));
        this.logger = LazyFactory.create(new DependencyProvider(config, context, this, 5));
        this.clock = LazyFactory.create(new DependencyProvider(config, context, this, 9));
        this.dispatchers = LazyFactory.create(new DependencyProvider(config, context, this, 10));
        this.analytics = LazyFactory.create(new DependencyProvider(config, context, this, 11));
        this.settings = LazyFactory.create(new DependencyProvider(config, context, this, 8));
        this.session = LazyFactory.create(new DependencyProvider(config, context, this, 0));
    }
}
