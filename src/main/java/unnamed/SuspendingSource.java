package unnamed;

/**
 * The owner of a compiled suspend function fetch(..) whose frame is SuspendingContinuation2:
 * called with a frame whose label has the sign bit set, fetch goes on from that frame's label.
 */
public interface SuspendingSource {
    /**
     * Returns the fetched value, or the suspension marker when it suspends.
     */
    Object fetch(Object key, Continuation continuation);
}
