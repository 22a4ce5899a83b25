package unnamed;

/**
 * The result, later, of a change to a camera's repeating request.
 */
public interface PendingOutcome {
    /** Whether the change has reached the camera. */
    boolean isDone();
}
