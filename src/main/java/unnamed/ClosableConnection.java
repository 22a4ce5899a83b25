package unnamed;

/**
 * A connection to a store that is closed when its component is.
 */
public interface ClosableConnection {
    /**
     * Called when the owning component closes, so all of the connection's cleanup belongs here.
     */
    void close();
}
