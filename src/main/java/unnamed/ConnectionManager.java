package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the state read from a source (as DataStore keeps its data): stateHolder holds the last
 * value read, or an {@link ErrorSignal} once a read failed, after which callers do not read again.
 * The source is a suspend function (it gets the caller's frame and may suspend).
 */
public final class ConnectionManager {
    public final StateFlow stateHolder = new StateFlow(null);
    private final Function1<Object, Object> source;
    /** Set while a read that asked for the lock is running. */
    private boolean locked;

    public ConnectionManager(Function1<Object, Object> source) {
        this.source = source;
    }

    /**
     * Lets go of what the manager holds for its source: the lock of a locked read and the value
     * last read, so the next read starts from the source again. Never suspends.
     */
    public static Object release(ConnectionManager manager, Continuation continuation) {
        // The flag is cleared under the manager's monitor, the same one execute uses. The state is
        // cleared outside it.
        synchronized (manager) {
            manager.locked = false;
        }
        // Null is the never-read value, the same as at construction.
        manager.stateHolder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /** The same read as {@link #execute}, under the name the refresh lambda calls. */
    public static Object refreshState(ConnectionManager manager, boolean requireLock, Continuation continuation) {
        return execute(manager, requireLock, continuation);
    }

    /**
     * Reads the source into stateHolder through a {@link ResultCollector}. With requireLock the
     * read holds the manager's lock until it ends, and a read that finds it held is skipped:
     * one locked read at a time is enough to bring the state up to date.
     */
    public static Object execute(ConnectionManager manager, boolean requireLock, Continuation continuation) {
        SuspendContinuation7 frame;
        // A frame of this class with the high bit set is this call being resumed. Any other
        // continuation is the caller's, and it gets a new frame wrapping it.
        if (continuation instanceof SuspendContinuation7 resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            // Resumed from the read: the label goes back to the state it suspended in.
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation7(manager, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        // Label 0 is the first entry. Label 1 is a resumption after the source suspended, with its
        // result in frame.result.
        if (frame.label == 0) {
            if (requireLock) {
                synchronized (manager) {
                    // Another locked read holds the flag, so this call returns at once without
                    // reading.
                    if (manager.locked) {
                        return kotlin.Unit.INSTANCE;
                    }
                    manager.locked = true;
                }
            }
            // Kept in the frame so the resumed half knows whether it must release the lock.
            frame.started = requireLock;
            frame.collector = new ResultCollector(manager);
            // Set before invoking, so a resumption lands on label 1.
            frame.label = 1;
            try {
                outcome = manager.source.invoke(frame);
            } catch (Throwable failure) {
                // A throwing source becomes a failure result, and the collector receives it like
                // any other outcome.
                outcome = ResultKt.createFailure(failure);
            }
            // While suspended, the lock stays held until the resumed call reaches the finally
            // below.
            if (outcome == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            outcome = frame.result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            frame.collector.collect(outcome);
        } finally {
            // The lock is released even if collecting throws. An unlocked read never touches the
            // flag.
            if (frame.started) {
                synchronized (manager) {
                    manager.locked = false;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
