package unnamed;

/**
 * The owner of a compiled suspend function run(..) whose frame is ResumeContinuation: called
 * with a frame whose label has the sign bit set, run goes on from that frame's label instead of
 * starting anew.
 */
public interface SuspendingState {
    /**
     * Returns the result, or the suspension marker while it waits.
     */
    Object run(Continuation continuation);
}
