package unnamed;

/** An owner whose values are dropped when it is cleared. */
public final class CleanupOwner extends OwnerBase {
    /**
     * Adds nothing to OwnerBase. The type alone marks an owner whose values are dropped on clear.
     */
    public CleanupOwner() {
    }
}
