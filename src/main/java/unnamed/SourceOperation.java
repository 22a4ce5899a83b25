package unnamed;

/**
 * The operation SuspendSource.runSuspending is in the middle of; kept in SuspendContinuation6
 * across a suspension. No caller reads a member of it yet.
 */
public interface SourceOperation {
}
