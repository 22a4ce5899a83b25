package unnamed;

/**
 * An effect's wish to observe a service (ActionLambda2 kind 3): the services, d; the listener the
 * events go to, v; the listener registered, w; and e, the handle once registered.
 */
public final class ObservationRequest {
    public final MultiServiceHolder d;
    public final Listener v;
    public final Listener w;
    /**
     * Not final: null until registration sets it, and b() reads that null as still to register.
     */
    public ObservationHandle e;

    public ObservationRequest(MultiServiceHolder d, Listener v, Listener w) {
        this.d = d;
        this.v = v;
        this.w = w;
    }

    /** Whether it is still to be registered: once it holds a handle, it is not registered again. */
    public boolean b() {
        return this.e == null;
    }
}
