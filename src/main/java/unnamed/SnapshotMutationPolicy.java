package unnamed;

/**
 * Decides whether a written value counts as a change; equal values neither write nor invalidate.
 */
public interface SnapshotMutationPolicy extends SnapshotMergePolicy {
    /**
     * Restated so a mutation policy can be passed wherever a merge policy is expected.
     */
    @Override
    boolean equivalent(Object a, Object b);
}
