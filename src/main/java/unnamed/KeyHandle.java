package unnamed;

/**
 * What registering a value source in a KeyRegistry returns: unregister takes it out again.
 */
public interface KeyHandle {
    /**
     * Takes out only what this handle registered; others stay registered.
     */
    void unregister();
}
