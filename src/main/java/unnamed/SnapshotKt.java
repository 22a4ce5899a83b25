package unnamed;

/**
 * The snapshot functions under the names derived state calls them by; the work is in
 * SnapshotRuntime.
 */
public final class SnapshotKt {
    /** The lock that record changes are made under. */
    public static final Object c = SnapshotRuntime.lock;

    private SnapshotKt() {
    }

    /** The current snapshot. */
    public static Snapshot j() {
        return SnapshotRuntime.currentSnapshot();
    }

    /** The record of a state to read in snapshot, without reporting a read. */
    public static StateRecord i(StateRecord record, Snapshot2 snapshot) {
        return SnapshotRuntime.firstReadable(record);
    }

    /** The record of a state to read in the current snapshot, without reporting a read. */
    public static StateRecord h(StateRecord record) {
        return SnapshotRuntime.firstReadable(record);
    }

    /** A fresh record for state, made its current one; the caller fills it in. */
    public static StateRecord m(StateRecord first, StateObject state) {
        return SnapshotRuntime.newOverwritableRecord(first, state);
    }
}
