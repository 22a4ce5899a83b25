package unnamed;

/**
 * The owner of a suspending process call whose state machine keeps its frame in a
 * ProcessingContinuation: on resumption the frame re-enters process with itself.
 */
public interface ProcessingOwner {
    /** Runs (or resumes, when continuation is its own marked frame) the process call. */
    Object process(Object first, Object second, Continuation continuation);
}
