package unnamed;

/**
 * A view of state in which reads and writes happen. The runtime keeps one global snapshot where
 * every write lands at once; nested snapshots only add observers (a composition pass reads through
 * one so that it learns which states each scope read), and a read-only one refuses writes. A nested snapshot is made current on its
 * thread with swapCurrent, the one before it is put back with removeCurrent, and it is closed with
 * apply. The observers are not final because a transparent snapshot reused on its thread has them
 * swapped in place (see SnapshotUtils).
 */
public class Snapshot implements Snapshot2 {
    public final long id;
    public DrawFunction readObserver;
    public DrawFunction writeObserver;
    public int writeCount;
    /** Set by apply: a closed snapshot may not become current again. */
    private boolean closed;

    public Snapshot(long id, DrawFunction readObserver, DrawFunction writeObserver) {
        this.id = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final DrawFunction getReadObserver() {
        return this.readObserver;
    }

    /** Writes that have landed so far; every write lands in the global snapshot, so its count. */
    @Override
    public final int getWriteCount() {
        return SnapshotRuntime.global.writeCount;
    }

    /**
     * Nothing to do: a snapshot here keeps no list of the objects created in it, which is what
     * this would mark as initialized.
     */
    @Override
    public final void notifyInitialized() {
    }

    /** Whether writes in this snapshot are refused. */
    public boolean isReadOnly() {
        // When this returns true, overwritableRecord refuses writes.
        return false;
    }

    /** Makes this snapshot the thread's current one and returns the one it replaces (or null). */
    public Snapshot swapCurrent() {
        // Checked before the swap, so a refused call leaves the thread's current snapshot
        // unchanged.
        if (this.closed) {
            throw new IllegalStateException("Cannot use a snapshot after it has been applied");
        }
        // Null when the thread had none; hand it to removeCurrent to restore.
        Snapshot previous = SnapshotRuntime.threadSnapshot.get();
        SnapshotRuntime.threadSnapshot.set(this);
        return previous;
    }

    /** Puts previous back as the thread's current snapshot (null: the global one). */
    public static void removeCurrent(Snapshot previous) {
        // Restores exactly what it is given, so nested swaps must be undone innermost first.
        SnapshotRuntime.threadSnapshot.set(previous);
    }

    /**
     * A read-only snapshot over this one whose reads go to readObserver as well as to this
     * snapshot's own observer.
     */
    public Snapshot takeNested(DrawFunction readObserver) {
        // The nested snapshot keeps this id; with merge true, both observers hear each read, or
        // whichever one is non-null.
        return new ReadonlySnapshot(this.id, SnapshotRuntime.runNested(readObserver, this.readObserver, true));
    }

    /**
     * Closes this snapshot. Its writes have already landed in the global snapshot, so there is
     * nothing left to hand on; what is left is that it can no longer be made current.
     */
    public void apply() {
        // Only closes the snapshot; no write is undone and the thread's current snapshot stays as
        // it was.
        this.closed = true;
    }
}
