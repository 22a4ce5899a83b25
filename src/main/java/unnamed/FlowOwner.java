package unnamed;

/**
 * The owner of a compiled suspend function invoke(..) whose frame is InvokeSuspendContinuation:
 * called with a frame whose label has the sign bit set, it goes on from that frame's label.
 */
public interface FlowOwner {
    /**
     * Returns COROUTINE_SUSPENDED when it suspends, and otherwise the finished result.
     */
    Object invoke(Object value, Continuation continuation);
}
