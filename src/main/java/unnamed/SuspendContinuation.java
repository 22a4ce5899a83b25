package unnamed;

/**
 * The base of the holders in which a suspend function spills its locals to survive a
 * suspension (PendingRequestState among them); the subclass declares the fields.
 */
public class SuspendContinuation {
    /**
     * Public and argument-free so each frame class can extend it directly.
     */
    public SuspendContinuation() {
    }
}
