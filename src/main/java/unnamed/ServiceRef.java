package unnamed;

/**
 * The scopes of a DI container; the root scope is made with the container and lives as long as it.
 */
public final class ServiceRef {
    public final Scope rootScope;
    /** The container whose definitions the scopes resolve. */
    public final KoinAppHolder owner;
    /** The scopes other than the root, by id. */
    public final ScopeRegistry machine = new ScopeRegistry(this);

    public ServiceRef(KoinAppHolder koin) {
        this.owner = koin;
        // Made here, so the root scope exists as long as the container.
        this.rootScope = new Scope(RootScopes.e, "_root_", true, koin);
    }
}
