/*
 * Adds a job's lifecycle to a context element: starting, cancelling, completion callbacks,
 * joining, and links between parent and child. getKey always returns CoroutineContextKey.KEY, so
 * looking that key up in a context finds the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The job of a coroutine as an element of its context: it can be started, cancelled (which
 * cancels its children) and waited for, and tells handlers when it has ended.
 */
public interface CancellableJob extends ContextElement, Activatable {

    @Override
    default CoroutineContext.Key<?> getKey() {
        return CoroutineContextKey.KEY;
    }

    boolean isCompleted();

    boolean isCancelled();

    /** Starts a job created lazily; false when it had already started. */
    boolean start();

    void cancel(CancellationException cause);

    default void cancel() {
        cancel(null);
    }

    /**
     * Calls handler with the cause (null on success) once the job has ended, or, with
     * onCancelling, as soon as it starts cancelling.
     */
    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, ?> handler);

    /**
     * Waits for full completion (onCancelling is false) and runs handler at once if the job has
     * already ended (invokeImmediately is true).
     */
    default DisposableHandle invokeOnCompletion(Function1<? super Throwable, ?> handler) {
        return invokeOnCompletion(false, true, handler);
    }

    /** Suspends until the job has ended. */
    Object join(Continuation continuation);

    /** Makes child wait on this job's cancellation, and this job's completion wait on child. */
    DisposableHandle attachChild(CancellableJob child);

    /** A child failed with cause; true when this job takes care of the failure. */
    boolean childCancelled(Throwable cause);

    /**
     * The exception that describes the cancellation. CancellableContinuation falls back to it for
     * jobs that are not a Job.
     */
    CancellationException getCancellationException();
}
