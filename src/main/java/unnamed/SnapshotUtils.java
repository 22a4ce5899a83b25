/*
 * Gathers snapshot helpers: reading the current thread's snapshot, running a block in a nested
 * snapshot, pairing takeNestedSnapshot with applyChanges, and reporting coroutine exceptions. A
 * transparent snapshot owned by the current thread is reused in place by swapping its observers.
 * In other cases a nested snapshot is made current, then removed and applied. Six composable slots
 * are also built once at class load and shared.
 */
package unnamed;

import java.util.List;

public abstract class SnapshotUtils {

    public static final ComposableSlot2 DEFAULT_POLICY;
    public static final ComposableSlot2 UNHANDLED_EXCEPTION_TOKEN;
    public static final ComposableSlot2 PERMANENT_MARKER;
    public static final ComposableSlot2 NESTED_MARKER;
    public static final ComposableSlot2 EMPTY_RECORD;
    public static final ComposableSlot2 GLOBAL_RECORD;

    static {
        final int i2 = 10;
        DEFAULT_POLICY = new ComposableSlot2(1692199684, false, new SlotBlockA(i2));
        final int i3 = 8;
        UNHANDLED_EXCEPTION_TOKEN = new ComposableSlot2(606223462, false, new SlotBlockB(i3));
        PERMANENT_MARKER = new ComposableSlot2(-1947033976, false, new SlotBlockB(9));
        NESTED_MARKER = new ComposableSlot2(730492870, false, new SlotBlockB(10));
        EMPTY_RECORD = new ComposableSlot2(665214561, false, new SlotBlockA(11));
        GLOBAL_RECORD = new ComposableSlot2(2003977984, false, new SlotBlockA(12));
    }

    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotRuntime.threadSnapshot.get();
    }

    public static final void handleCoroutineException(ModifierChain context, Throwable th) {
        // Every registered handler receives the exception; a handler that throws does not stop the
        // loop, and its failure goes to the thread's handler instead.
        for (CoroutineExceptionHandler coroutineExceptionHandler : (List<CoroutineExceptionHandler>) CoroutineExceptionHandlers.handlers) {
            try {
                coroutineExceptionHandler.handleException(context, th);
            } catch (final Throwable th2) {
                Throwable handlerException;
                // If a handler rethrows the very same throwable, it is reported as is. Otherwise a
                // new exception wraps the handler's error and carries the original as suppressed.
                if (th == th2) {
                    handlerException = th;
                } else {
                    handlerException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    kotlin.ExceptionsKt.addSuppressed(handlerException, th);
                }
                final Thread thread = Thread.currentThread();
                final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, handlerException);
                } catch (final Throwable th3) {
                    // ignore
                }
            }
        }
        try {
            // The context trace is attached as suppressed before the final report; any failure to
            // attach it is ignored.
            kotlin.ExceptionsKt.addSuppressed(th, new ContextTrace(context));
        } catch (final Throwable th2) {
            // ignore
        }
        final Thread thread = Thread.currentThread();
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            // The original exception reaches the thread's uncaught handler after all registered
            // handlers, and anything that handler throws is swallowed.
            uncaughtExceptionHandler.uncaughtException(thread, th);
        } catch (final Throwable th2) {
            // ignore
        }
    }

    public static Snapshot takeNestedSnapshot(Snapshot snapshot) {
        // Reuse is allowed only for a transparent snapshot created on this thread; its cleared
        // readObserver is put back by applyChanges.
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
            if (transparent.threadId == SnapshotIds.currentId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshotWriteOnly) {
            TransparentSnapshotWriteOnly writeOnly = (TransparentSnapshotWriteOnly) snapshot;
            if (writeOnly.threadId == SnapshotIds.currentId()) {
                writeOnly.readObserver = null;
                return snapshot;
            }
        }
        // Otherwise a new transparent snapshot is made current. Calling applyChanges with the old
        // and the new snapshot removes it again and applies it.
        Snapshot snapshot2 = SnapshotRuntime.createTransparentSnapshot(snapshot, null, false);
        snapshot2.swapCurrent();
        return snapshot2;
    }

    public static Object runInSnapshot(SnapshotBlock snapshotBlock, ValueSource valueSource) {
        Snapshot snapshot = (Snapshot) SnapshotRuntime.threadSnapshot.get();
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
            if (transparent.threadId == SnapshotIds.currentId()) {
                DrawFunction readObserver = transparent.readObserver;
                DrawFunction writeObserver = transparent.writeObserver;
                // Observers are swapped for the block's duration and restored in finally, so a
                // throwing block still leaves them as they were.
                try {
                    ((TransparentSnapshot) snapshot).readObserver = SnapshotRuntime.runNested(snapshotBlock, readObserver, true);
                    ((TransparentSnapshot) snapshot).writeObserver = writeObserver;
                    return valueSource.getValue2();
                } finally {
                    transparent.readObserver = readObserver;
                    transparent.writeObserver = writeObserver;
                }
            }
        }
        Snapshot nested;
        // A null or readonly current snapshot gets a fresh transparent snapshot with the readonly
        // one, or null, as parent; any other snapshot takes a nested one.
        if (snapshot != null && !(snapshot instanceof ReadonlySnapshot)) {
            nested = snapshot.takeNested(snapshotBlock);
        } else {
            nested = new TransparentSnapshot(snapshot instanceof ReadonlySnapshot ? (ReadonlySnapshot) snapshot : null, snapshotBlock, null, true, false);
        }
        Object obj;
        // The inner finally restores the previous current snapshot before apply, and the outer
        // finally runs apply even if the block throws.
        try {
            Snapshot swapCurrent = nested.swapCurrent();
            try {
                obj = valueSource.getValue2();
            } finally {
                Snapshot.removeCurrent(swapCurrent);
            }
        } finally {
            nested.apply();
        }
        return obj;
    }

    public static void applyChanges(Snapshot snapshot, Snapshot snapshot2, DrawFunction readObserver) {
        // The same object on both sides means the snapshot was reused, so only its readObserver is
        // put back; reuse of a non-transparent snapshot raises an error.
        if (snapshot == snapshot2) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = readObserver;
                return;
            }
            if (!(snapshot instanceof TransparentSnapshotWriteOnly)) {
                ThrowHelpers.throwIllegalStateMessage(snapshot, "Non-transparent snapshot was reused: ");
                return;
            } else {
                ((TransparentSnapshotWriteOnly) snapshot).readObserver = readObserver;
                return;
            }
        }
        snapshot2.getClass();
        // Makes the previous snapshot current again before applying the nested one.
        Snapshot.removeCurrent(snapshot);
        snapshot2.apply();
    }
}
