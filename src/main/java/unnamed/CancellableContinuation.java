/*
 * Decides whether a suspending caller gets its value straight back or is resumed later, using
 * decision to settle the race between getResult and the first completion. complete is the single
 * path for resume, tryResume and cancel. Under the lock on this, it records the first result,
 * takes the cancel handlers and the job handle, and ignores every later call. initCancellability
 * links the wait to its job, so that the job's cancellation calls cancel. Cancel handlers and the
 * delegate run only after the lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The point where a coroutine waits for something (a timer, a job, a value): the first resume
 * or the cancellation of the coroutine's job wins, and the waiting frame is resumed through its
 * dispatcher. getResult returns the value at once when it came before the frame suspended.
 */
public class CancellableContinuation implements Continuation, PendingResume {
    /**
     * decision starts UNDECIDED. getResult moves it to SUSPENDED when nothing has arrived yet, and
     * complete moves it to RESUMED when it gets there first.
     */
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    public final kotlin.coroutines.Continuation<Object> delegate;
    private int decision = UNDECIDED;
    /**
     * done, result, decision, parentHandle and cancelHandlers are read and written only while
     * holding the lock on this.
     */
    private boolean done;
    private Object result;
    /**
     * Starts as NONE, so complete can always dispose it, even when no job was ever linked.
     */
    private DisposableHandle parentHandle = DisposableHandle.NONE;
    private final List<Function1<? super Throwable, ?>> cancelHandlers = new ArrayList<>();

    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public ModifierChain getContext() {
        return CombinedContext.of(delegate.getContext());
    }

    /** Ties this wait to the job of its context, so that cancelling the job ends the wait. */
    public final void initCancellability() {
        CancellableJob job = (CancellableJob) getContext().get(CoroutineContextKey.KEY);
        if (job == null) {
            return;
        }
        // Both flags are true, so the handler fires as soon as the job starts cancelling, and at
        // once if the job already has.
        DisposableHandle handle = job.invokeOnCompletion(true, true, cause -> {
            cancel(job instanceof Job ? r((Job) job) : job.getCancellationException());
            return Unit.INSTANCE;
        });
        synchronized (this) {
            // The wait may have ended in the meantime, possibly through that immediate handler. In
            // that case the handle is disposed at once rather than kept.
            if (done) {
                handle.dispose();
            } else {
                parentHandle = handle;
            }
        }
    }

    /** Runs handler when this wait is cancelled (at once if it already was). */
    public final void invokeOnCancellation(Function1<? super Throwable, ?> handler) {
        Throwable cause;
        synchronized (this) {
            // While the wait is open the handler is queued for cancel. After a normal resume,
            // result holds no exception, so the handler never runs.
            if (!done) {
                cancelHandlers.add(handler);
                return;
            }
            cause = ResultKt.exceptionOrNull(result);
        }
        if (cause != null) {
            handler.invoke(cause);
        }
    }

    /** Ends the wait with cause; false when it had already ended. */
    public final boolean cancel(Throwable cause) {
        List<Function1<? super Throwable, ?>> handlers = new ArrayList<>();
        // complete copies the queued handlers into handlers while holding the lock. They run here,
        // outside the lock, each with the same cause.
        if (!complete(ResultKt.createFailure(cause), handlers)) {
            return false;
        }
        for (Function1<? super Throwable, ?> handler : handlers) {
            handler.invoke(cause);
        }
        return true;
    }

    /** The first resume wins; later ones (a timer after a cancel) are dropped. */
    @Override
    public final void resumeWith(Object value) {
        complete(value);
    }

    /** Resumes with value; dropped like resumeWith when the wait has already ended. */
    @Override
    public final void resume(Object value) {
        complete(value);
    }

    /** Resumes with value unless the wait has already ended; true when it resumed. */
    public final boolean tryResume(Object value) {
        return complete(value);
    }

    private boolean complete(Object value) {
        return complete(value, null);
    }

    private boolean complete(Object value, List<Function1<? super Throwable, ?>> handlersOut) {
        DisposableHandle handle;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            if (handlersOut != null) {
                // The queue is cleared on every completion, so after a normal resume the queued
                // handlers are dropped without running.
                handlersOut.addAll(cancelHandlers);
            }
            cancelHandlers.clear();
            handle = parentHandle;
            parentHandle = DisposableHandle.NONE;
            if (decision == UNDECIDED) {
                // getResult has not run yet and will hand the value back directly.
                decision = RESUMED;
                handle.dispose();
                return true;
            }
        }
        // Reached only when getResult has already returned the suspension marker. Example: a timer
        // fires after the caller suspended, so the delegate is resumed here. A second resume then
        // stops at done and returns false.
        handle.dispose();
        delegate.resumeWith(value);
        return true;
    }

    /** True once the wait has ended, resumed or cancelled. */
    public final synchronized boolean isDone() {
        return done;
    }

    /** The suspension marker, or the value (thrown when a failure) if it has already come. */
    public final Object getResult() {
        Object value;
        synchronized (this) {
            // Suspends only when nothing has arrived yet. Otherwise it returns the stored value,
            // or throws its exception, without touching decision.
            if (!done) {
                decision = SUSPENDED;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            value = result;
        }
        ResultKt.throwOnFailure(value);
        return value;
    }

    /** What this wait is called in its text form. */
    public String A() {
        return "CancellableContinuation";
    }

    /** The cancellation the wait ends with when its job parent is cancelled. */
    public Throwable r(Job parent) {
        return parent.v();
    }

    @Override
    public String toString() {
        return A() + "(" + delegate + ")";
    }
}
