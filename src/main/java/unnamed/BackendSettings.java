package unnamed;

/** The camera pipe's backend settings: where the backend comes from, its services and a dependency. */
public final class BackendSettings {
    public final BackendSource source;
    public final MultiServiceHolder services;
    public final PipeDependency dependency;

    /**
     * All three are stored as given, with no null check.
     */
    public BackendSettings(BackendSource source, MultiServiceHolder services, PipeDependency dependency) {
        this.source = source;
        this.services = services;
        this.dependency = dependency;
    }
}
