package unnamed;

/**
 * The owner of a suspending run whose state machine keeps its frame in a ResultContinuation2:
 * on resumption the frame re-enters run with itself.
 */
public interface SuspendingHost {
    /** Runs (or resumes, when continuation is its own marked frame) the call. */
    Object run(Object argument, Continuation continuation);
}
