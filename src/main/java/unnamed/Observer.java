package unnamed;

/**
 * Registers a listener with a service (ActionLambda2 kind 3): a starts delivering to callback,
 * through holder, the events the service reports for listener.
 */
public interface Observer {
    /**
     * The effect sets its slot's handle only after this call returns.
     */
    void a(ResultCallback resultCallback, ListenerHolder holder, ObservationCallback callback, Listener listener);
}
