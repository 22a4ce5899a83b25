package unnamed;

/**
 * The owner of a compiled suspend function invokeCall(..) whose frame is
 * SuspendedCallContinuation: called with a frame whose label has the sign bit set, it goes on
 * from that frame's label.
 */
public interface CallOwner {
    Object invokeCall(Object argument, Continuation continuation);

    /** How the frame re-enters the owner's function: it runs the owner's own implementation. */
    static Object invokeCall(CallOwner owner, Object argument, Continuation continuation) {
        // The frame resumes through this, which just calls the owner's own instance method.
        return owner.invokeCall(argument, continuation);
    }
}
