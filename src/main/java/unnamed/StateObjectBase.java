package unnamed;

/**
 * Common base of the snapshot state classes.
 */
public abstract class StateObjectBase implements StateObject {
    /** Decides which writes count as changes; equals unless a state says otherwise. */
    public SnapshotMutationPolicy getMutationPolicy() {
        // Subclasses override this when a different equality rule decides what counts as a change.
        return MutationPolicies.DEFAULT;
    }
}
