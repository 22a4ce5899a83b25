package unnamed;

/**
 * Decides whether two values count as the same, so that a state (or a derived state's result)
 * whose new value is equivalent to the old one is not treated as changed. Every
 * SnapshotMutationPolicy is one.
 */
public interface SnapshotMergePolicy {
    /**
     * True when the two values count as the same, so no change is reported.
     */
    boolean equivalent(Object a, Object b);
}
