package unnamed;

/**
 * A view of state in which reads and writes happen. The runtime keeps one global snapshot where
 * every write lands at once; nested snapshots only add observers (a composition pass reads through
 * one so that it learns which states each scope read).
 */
public class Snapshot implements Snapshot2 {
    public final long id;
    public final DrawFunction readObserver;
    public final DrawFunction writeObserver;
    public int writeCount;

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
}
