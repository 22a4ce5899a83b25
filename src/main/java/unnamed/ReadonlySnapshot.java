package unnamed;

/**
 * A snapshot in which state can be read but not written: a write made while it is current fails
 * (see SnapshotRuntime.overwritableRecord). Snapshot.takeNested gives one, so code that only
 * observes reads cannot change what it observes.
 */
public class ReadonlySnapshot extends Snapshot {
    public ReadonlySnapshot(long id, DrawFunction readObserver) {
        // No write observer is passed, as writes are refused in this snapshot.
        super(id, readObserver, null);
    }

    @Override
    public final boolean isReadOnly() {
        // final, so no subclass can make a read-only snapshot writable.
        return true;
    }
}
