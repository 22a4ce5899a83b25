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

    private SnapshotRuntime() {
    }

    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : global;
    }

    /** Returns the record to read and reports the read to the current snapshot's observer. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        DrawFunction observer = currentSnapshot().getReadObserver();
        if (observer != null) {
            observer.draw(state);
        }
        return record;
    }

    /** Returns the record to read without reporting a read. */
    public static StateRecord firstReadable(StateRecord record) {
        return record;
    }

    /** Returns the record a write may change in place; with one global snapshot that is the head. */
    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        snapshot.writeCount++;
        DrawFunction observer = snapshot.writeObserver;
        if (observer != null) {
            observer.draw(state);
        }
        for (DrawFunction writeObserver : writeObservers) {
            writeObserver.draw(state);
        }
    }

    /** Hears every write from now on; run the returned Runnable to stop. */
    public static Runnable registerWriteObserver(DrawFunction observer) {
        writeObservers.add(observer);
        return () -> writeObservers.remove(observer);
    }

    /** Runs block with reads reported to readObserver, restoring the previous snapshot after. */
    public static void observeReads(DrawFunction readObserver, Runnable block) {
        Snapshot previous = threadSnapshot.get();
        Snapshot parent = previous != null ? previous : global;
        threadSnapshot.set(new Snapshot(parent.getId(), readObserver, parent.writeObserver));
        try {
            block.run();
        } finally {
            threadSnapshot.set(previous);
        }
    }
}
