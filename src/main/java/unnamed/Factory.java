package unnamed;

/**
 * Builds an object for a DI scope; what it builds may depend on the scope it is asked in.
 */
public interface Factory {
    /**
     * Called with the scope the request is made in, so two scopes may get different objects.
     */
    Container create(Scope scope);
}
