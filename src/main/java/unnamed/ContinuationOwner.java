package unnamed;

/**
 * The owner of a suspending dispatch whose state machine keeps its frame in a
 * ContinuationWrapper: on resumption the wrapper re-enters dispatch with itself.
 */
public interface ContinuationOwner {
    /** Runs (or resumes, when continuation is its own marked frame) the dispatch. */
    Object dispatch(Object argument, Continuation continuation);
}
