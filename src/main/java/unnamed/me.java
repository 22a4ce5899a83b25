package unnamed;

/**
 * A flow collector whose suspend function a is a compiled state machine: called with its own
 * frame (FlowCollectContinuation, SuspendContinuation2) it goes on from the frame's label.
 */
public interface me {
    /**
     * May return the coroutine suspension marker instead of a result.
     */
    Object a(Object value, al0 continuation);
}
