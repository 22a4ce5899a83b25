package unnamed;

/**
 * The transparent snapshot over a read-only one (see TransparentSnapshot): it reads through its
 * parent with its own read observer in front, and like its parent refuses writes. It belongs to
 * the thread that made it, which may reuse it.
 */
public final class TransparentSnapshotWriteOnly extends ReadonlySnapshot {
    public final long threadId;
    private final ReadonlySnapshot parent;
    private final boolean ownsParent;

    public TransparentSnapshotWriteOnly(ReadonlySnapshot parent, DrawFunction readObserver, boolean mergeParentObservers, boolean ownsParent) {
        // There is no write observer to merge, since this snapshot takes no writes.
        super(parent != null ? parent.getId() : SnapshotRuntime.global.getId(),
                SnapshotRuntime.runNested(readObserver, parent != null ? parent.readObserver : null, mergeParentObservers));
        this.threadId = SnapshotIds.currentId();
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    @Override
    public void apply() {
        // The own apply runs before the parent's. Without ownsParent, the parent is left open.
        super.apply();
        if (this.ownsParent && this.parent != null) {
            this.parent.apply();
        }
    }
}
