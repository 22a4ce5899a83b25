package unnamed;

/**
 * A mutable int one thread keeps for itself (see SnapshotThreadLocal).
 */
public final class ThreadCounter extends IntHolder {
}
