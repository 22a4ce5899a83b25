package unnamed;

/**
 * The owner of a suspend function b of no arguments compiled as a state machine: called with its
 * own frame (DelegatingContinuation) it goes on from the frame's label.
 */
public interface dn {
    /**
     * Returns the result, or the suspension marker when it suspends and resumes later through
     * continuation.
     */
    Object b(al0 continuation);
}
