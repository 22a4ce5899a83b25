package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The snapshot system in its smallest form. There is one global snapshot; a thread may put an
 * observing snapshot over it to hear its reads. Every write is global and is reported at once to
 * the write observers registered here (recomposers), so no apply step is needed.
 */
public final class SnapshotRuntime {
    public static final Object lock = new Object();
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    public static final GlobalSnapshot global = new GlobalSnapshot();
    private static final CopyOnWriteArrayList<DrawFunction> writeObservers = new CopyOnWriteArrayList<>();
    /** The last id given to a record; ids only grow. Changed under lock. */
    private static long lastRecordId = 1L;

    private SnapshotRuntime() {
    }

    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        // A thread with no snapshot set reads and writes the global one.
        return snapshot != null ? snapshot : global;
    }

    /** Returns the record to read and reports the read to the current snapshot's observer. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        DrawFunction observer = currentSnapshot().getReadObserver();
        if (observer != null) {
            // Only the current snapshot's observer hears the read; the record comes back
            // unchanged.
            observer.draw(state);
        }
        return record;
    }

    /** Returns the record to read without reporting a read. */
    public static StateRecord firstReadable(StateRecord record) {
        return record;
    }

    /**
     * Returns the record a write may change in place; with one global snapshot that is the head.
     * It gets a fresh id, so a derived state that read it can tell its value changed.
     */
    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        // A state's own write is refused in a read-only snapshot; a derived state's cache
        // (newOverwritableRecord) is not a write of state and may be filled anywhere.
        if (snapshot.isReadOnly()) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
        // The id is the next one from lastRecordId, not the record's old id plus one. If
        // lastRecordId is 7, the record gets 8.
        record.a = ++lastRecordId;
        return record;
    }

    /**
     * Makes a fresh record of first's kind the state's only record and returns it for the caller
     * to fill in (under lock); a new record, unlike one changed in place, tells whoever hashed the
     * old one that the value changed.
     */
    public static StateRecord newOverwritableRecord(StateRecord first, StateObject state) {
        StateRecord record = first.b(++lastRecordId);
        state.setFirstStateRecord(record);
        return record;
    }

    /**
     * Runs block with its reads reported to readObserver as well as to the current snapshot's own
     * observer, and returns what it returns.
     */
    public static Object observe(DrawFunction readObserver, ValueSource block) {
        DrawFunction outer = currentSnapshot().getReadObserver();
        // Either observer may be null: with one missing the other is used alone; with both, each
        // hears every read, readObserver first.
        DrawFunction merged = readObserver == null || outer == null
                ? (readObserver != null ? readObserver : outer)
                : state -> {
                    readObserver.draw(state);
                    return outer.draw(state);
                };
        // The one-element array carries the result out of the Runnable.
        Object[] result = new Object[1];
        observeReads(merged, () -> result[0] = block.getValue());
        return result[0];
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        // Every write lands in the global snapshot, so that is where it is counted.
        global.writeCount++;
        // The writing snapshot's own observer hears the write first, then every registered one.
        DrawFunction observer = snapshot.writeObserver;
        if (observer != null) {
            observer.draw(state);
        }
        // The loop walks the list as it was when it began, so an observer may register or remove
        // one without disturbing it.
        for (DrawFunction writeObserver : writeObservers) {
            writeObserver.draw(state);
        }
    }

    /** Hears every write from now on; run the returned Runnable to stop. */
    public static Runnable registerWriteObserver(DrawFunction observer) {
        writeObservers.add(observer);
        // Removes one matching entry, so an observer registered twice needs two stops.
        return () -> writeObservers.remove(observer);
    }

    /** Runs block with reads reported to readObserver, restoring the previous snapshot after. */
    public static void observeReads(DrawFunction readObserver, Runnable block) {
        Snapshot previous = threadSnapshot.get();
        Snapshot parent = previous != null ? previous : global;
        // Takes the parent's id and write observer. readObserver replaces the parent's read
        // observer instead of joining it; observe does the merging.
        threadSnapshot.set(new Snapshot(parent.getId(), readObserver, parent.writeObserver));
        try {
            block.run();
        } finally {
            // Restores even when block throws. Null means no snapshot of its own, so the global
            // one applies again.
            threadSnapshot.set(previous);
        }
    }

    /**
     * The observer (of reads, or of writes) of a snapshot nested in one whose observer is
     * parentObserver: both, when merge asks for the parent's too and they differ, else whichever
     * there is.
     */
    public static DrawFunction runNested(DrawFunction readObserver, DrawFunction parentObserver, boolean merge) {
        DrawFunction parent = merge ? parentObserver : null;
        // When both sides hold the same observer, it is called once, not twice.
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.draw(state);
                return parent.draw(state);
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /**
     * A transparent snapshot over previous (null: the global one) that reports reads to
     * readObserver alone; it is read-only when previous is. The caller makes it current.
     */
    public static Snapshot createTransparentSnapshot(Snapshot previous, DrawFunction readObserver, boolean ownsPrevious) {
        // A read-only previous keeps the new snapshot read-only.
        if (previous instanceof ReadonlySnapshot) {
            return new TransparentSnapshotWriteOnly((ReadonlySnapshot) previous, readObserver, false, ownsPrevious);
        }
        return new TransparentSnapshot(previous, readObserver, null, false, ownsPrevious);
    }
}
