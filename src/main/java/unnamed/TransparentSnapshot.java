package unnamed;

/**
 * A snapshot that isolates nothing: reads and writes go straight to the snapshot under it (its
 * parent, or the global one); it only puts its own read and write observers in front. It belongs
 * to the thread that made it, which may reuse it and swap its observers in place instead of
 * nesting another one (see SnapshotUtils). It is read-only when its parent is.
 */
public final class TransparentSnapshot extends Snapshot {
    public final long threadId;
    private final Snapshot parent;
    private final boolean ownsParent;

    /**
     * mergeParentObservers: reads go to the parent's read observer as well; writes always go to
     * the parent's write observer too. ownsParent: applying this one closes the parent as well.
     */
    public TransparentSnapshot(Snapshot parent, DrawFunction readObserver, DrawFunction writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // With no parent the id comes from the global snapshot. The write observers are always
        // merged, and read merging is up to the caller.
        super(parent != null ? parent.getId() : SnapshotRuntime.global.getId(),
                SnapshotRuntime.runNested(readObserver, parent != null ? parent.readObserver : null, mergeParentObservers),
                SnapshotRuntime.runNested(writeObserver, parent != null ? parent.writeObserver : null, true));
        this.threadId = SnapshotIds.currentId();
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    @Override
    public boolean isReadOnly() {
        // With no parent, this is never read-only.
        return this.parent != null && this.parent.isReadOnly();
    }

    @Override
    public void apply() {
        // This snapshot's own apply runs first, then the parent's. A parent that is not owned
        // stays open for whoever made it.
        super.apply();
        if (this.ownsParent && this.parent != null) {
            this.parent.apply();
        }
    }
}
