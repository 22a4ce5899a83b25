package unnamed;

/**
 * The scopes of a DI container; the root scope is made with the container and lives as long as it.
 */
public final class ServiceRef {
    public final Scope rootScope;

    public ServiceRef(KoinAppHolder koin) {
        this.rootScope = new Scope(RootScopes.e, "_root_", true, koin);
    }
}
