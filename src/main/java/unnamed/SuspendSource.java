package unnamed;

/**
 * The owner of a compiled suspend function runSuspending(..) whose frame is SuspendContinuation6:
 * called with a frame whose label has the sign bit set, it goes on from that frame's label.
 */
public interface SuspendSource {
    /**
     * Returns the result, or the suspension marker when it suspends.
     */
    Object runSuspending(SourceSink sink, Continuation continuation);

    /** How the frame re-enters the owner's function: it runs the owner's own implementation. */
    static Object runSuspending(SuspendSource owner, SourceSink sink, Continuation continuation) {
        return owner.runSuspending(sink, continuation);
    }
}
