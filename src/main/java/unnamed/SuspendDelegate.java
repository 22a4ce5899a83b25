package unnamed;

/**
 * The owner of a compiled suspend function execute(..) whose frame is SuspendingContinuation3:
 * called with a frame whose flags have the sign bit set, it goes on from that frame's label.
 */
public interface SuspendDelegate {
    /**
     * Returns the result, or the suspension marker when it suspends.
     */
    Object execute(Object value, Continuation continuation);
}
