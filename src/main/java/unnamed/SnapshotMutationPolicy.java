package unnamed;

/**
 * Decides whether a written value counts as a change; equal values neither write nor invalidate.
 */
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
