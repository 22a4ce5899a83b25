package unnamed;

/**
 * The owner of two compiled suspend functions, invoke and resume, whose frames are
 * OwnedContinuation and SuspendContinuation4. The static forms are how Kotlin calls an open
 * suspend function's body from its frame: they run the owner's own implementation.
 */
public interface SuspendOwner {
    /**
     * Returns the result or the suspension marker; with its own frame it goes on from that frame's
     * label.
     */
    Object invoke(Continuation continuation);

    /**
     * Same contract as invoke, for the function whose frame is SuspendContinuation4.
     */
    Object resume(Continuation continuation);

    /** Re-enters owner's invoke with the frame, which goes on from the frame's label. */
    static Object invokeImpl(SuspendOwner owner, Continuation continuation) {
        return owner.invoke(continuation);
    }

    /** Re-enters owner's resume with the frame, which goes on from the frame's label. */
    static Object resume(SuspendOwner owner, Continuation continuation) {
        return owner.resume(continuation);
    }
}
