package unnamed;

/** The accent of a dead key, kept until the next character it combines with. */
public final class DeadKeyMerger {
    /**
     * Null while no dead key is waiting; otherwise the accent's character code.
     */
    public Integer pendingDeadChar;
}
