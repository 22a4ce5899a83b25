package unnamed;

/**
 * A view of state in which reads and writes happen. The runtime keeps one global snapshot where
 * every write lands at once; nested snapshots only add observers (a composition pass reads through
 * one so that it learns which states each scope read).
 */
public class Snapshot {
    public final long id;
    public final DrawFunction readObserver;
    public final DrawFunction writeObserver;
    public int writeCount;

    public Snapshot(long id, DrawFunction readObserver, DrawFunction writeObserver) {
        this.id = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public final long getId() {
        return this.id;
    }

    public final DrawFunction getReadObserver() {
        return this.readObserver;
    }

    public final int getWriteCount() {
        return this.writeCount;
    }
}
