package unnamed;

/**
 * The continuation under the name SuspendedCallContinuation takes its completion by; it is a
 * Continuation.
 */
public interface CallContinuation extends Continuation {
}
