package unnamed;

/**
 * The camera layer's module as SwitchTask kind 3 makes the camera pipe from it: its backend and
 * the services that go with it, as a pair (first, second).
 */
public final class CameraModule {
    public final Services serviceHolder;

    public CameraModule(BackendSource backend, MultiServiceHolder services) {
        // The pair stores plain Objects, so readers cast first back to the backend and second back
        // to the services.
        this.serviceHolder = new Services(backend, services);
    }

    /** The backend (first) and its services (second). */
    public static final class Services {
        public final Object first;
        public final Object second;

        Services(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }
}
