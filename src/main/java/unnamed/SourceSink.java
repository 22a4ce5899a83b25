package unnamed;

/**
 * Where SuspendSource.runSuspending puts what it reads; kept in SuspendContinuation6 across a
 * suspension. No caller reads a member of it yet.
 */
public interface SourceSink {
}
