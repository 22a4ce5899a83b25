package unnamed;

/**
 * Where a {@link ListenerHolder} signs up the listeners it keeps, so that what the dispatcher
 * sends reaches them.
 */
public interface Dispatcher {
    /**
     * Every listener a holder keeps is passed here to receive what is sent.
     */
    void register(Listener listener);
}
