package unnamed;

/**
 * A flow collector whose suspend function n is a compiled state machine: called with its own
 * frame (SuspendContinuation8) it goes on from the frame's label.
 */
public interface ee {
    /**
     * Returns the suspension marker when it suspends; the frame later resumes it from its label.
     */
    Object n(Object value, al0 continuation);
}
