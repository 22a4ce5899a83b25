package unnamed;

/**
 * A derived state's record: the last result, the states it was computed from (with the depth of
 * each read) and a hash over the records of those read directly. The result stays valid while no
 * write has landed since it was checked, or while the hash over its inputs is unchanged.
 */
public final class DerivedRecord extends StateRecord {
    /** The result of a record that was never calculated. */
    public static final Object UNSET = new Object();

    public StateMap dependencies = new StateMap();
    public Object result = UNSET;
    public int resultHash;
    public long validSnapshotId;
    public int validWriteCount;

    public DerivedRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void a(StateRecord source) {
        // The source must be a DerivedRecord, or the cast throws ClassCastException.
        DerivedRecord other = (DerivedRecord) source;
        // The dependency map is shared with the source, not copied. validSnapshotId and
        // validWriteCount are not copied, so the copy's first isValid falls back to the hash.
        this.dependencies = other.dependencies;
        this.result = other.result;
        this.resultHash = other.resultHash;
    }

    @Override
    public StateRecord b(long snapshotId) {
        return new DerivedRecord(snapshotId);
    }

    /**
     * Whether result may be returned as it is. When writes have landed since the last check the
     * inputs are hashed again; a matching hash makes the record valid for the new write count.
     */
    public boolean isValid(DerivedState state, Snapshot2 snapshot) {
        boolean changed;
        // The id and write count are read under the global lock, so a concurrent update cannot be
        // seen half done.
        synchronized (SnapshotKt.c) {
            changed = this.validSnapshotId != snapshot.getId() || this.validWriteCount != snapshot.getWriteCount();
        }
        // UNSET is never valid. With no change since the last check the hash is skipped, so inputs
        // are hashed only after writes.
        boolean valid = this.result != UNSET && (!changed || this.resultHash == readableHash(state, snapshot));
        if (valid && changed) {
            // The pair is stamped only on success; an invalid record is checked against the hash
            // again next time.
            synchronized (SnapshotKt.c) {
                this.validSnapshotId = snapshot.getId();
                this.validWriteCount = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    /**
     * Hashes the current records of the states read directly (depth 1), bringing derived ones up
     * to date first; a write gives a record a new id and a derived state that changed a new
     * record, so either changes the hash.
     */
    public int readableHash(DerivedState state, Snapshot2 snapshot) {
        StateMap read;
        synchronized (SnapshotKt.c) {
            // The map reference is taken under the lock, since a recalculation may swap in a new
            // map.
            read = this.dependencies;
        }
        int[] hash = {7};
        // With no dependencies the hash stays 7, so a calculation that read nothing stays valid
        // once it has a result.
        if (!read.isEmpty()) {
            ObserverList observers = StateObservers.observers();
            // Observers hear start before the reads and done in finally, so the two stay paired
            // even when a recalculation throws.
            for (int index = 0; index < observers.size; index++) {
                ((ObserverHandler) observers.items[index]).start();
            }
            try {
                read.forEach((dependency, depth) -> {
                    // Deeper reads are left out; they are covered through the recalculated record
                    // of the derived state read at depth 1.
                    if (depth != 1) {
                        return;
                    }
                    StateRecord record = dependency instanceof DerivedState
                            ? ((DerivedState) dependency).recalculate()
                            : SnapshotKt.i(((StateObject) dependency).getFirstStateRecord(), snapshot);
                    // Both identity and id feed the hash: starting from 7, h = 31*(31*7 +
                    // identity) + id's hash.
                    hash[0] = 31 * hash[0] + System.identityHashCode(record);
                    hash[0] = 31 * hash[0] + Long.hashCode(record.a);
                });
            } finally {
                for (int index = 0; index < observers.size; index++) {
                    ((ObserverHandler) observers.items[index]).done();
                }
            }
        }
        return hash[0];
    }
}
