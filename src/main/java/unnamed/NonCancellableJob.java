/*
 * A stateless singleton whose queries return fixed answers. Requests that would change state
 * return false or DisposableHandle.NONE. The two calls that need a finished job, join and
 * getCancellationException, throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The NonCancellable job: always active, cannot be cancelled and has no children, so a
 * coroutine started with it in its context is not cancelled together with its caller.
 */
public final class NonCancellableJob
        implements Job {
    /**
     * The only instance; the private constructor stops others from being made.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob();

    private NonCancellableJob() {
    }

    @Override
    public final Object join(Continuation continuation) {
        // Waiting for completion could never end, so callers must not join this job.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(
            boolean onCancelling,
            boolean invokeImmediately,
            Function1<? super Throwable, ?> handler) {
        // The handler is dropped and never called, since isCompleted never turns true. NONE gives
        // callers something to dispose.
        return DisposableHandle.NONE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    /**
     * Does nothing, so isCancelled stays false.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean cancelWith(Throwable cause) {
        return false;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    public final Sequence<CancellableJob> getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final DisposableHandle attachChild(CancellableJob child) {
        return DisposableHandle.NONE;
    }

    @Override
    public final boolean start() {
        // Returns false, as for a job that is already started.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException getCancellationException() {
        // No cancellation cause exists for a job that stays active, so this throws
        // IllegalStateException.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1<? super Throwable, ?> handler) {
        return DisposableHandle.NONE;
    }
}
