/*
 * A job's life cycle is kept in one state field that moves from NEW or ACTIVE to a CompletedValue
 * while finishing, and then to a final value or failure. cancelWith records the root cause, and
 * makeCompletion records the body's proposed result. finishIfReady sets the final state only when
 * both the body and every child have ended, and then onFinished reports failures and runs the
 * handlers. Every change to the state or to the handler and child lists happens while holding this
 * object's lock. Handlers, children and subclass hooks are called only after the lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A job: it is new or active, then finishes when its body and all its children have ended, as
 * completed, failed or cancelled. Cancelling it cancels its children, a failing child cancels
 * it, and its handlers run once it has ended. Subclasses hook in through onCancelling,
 * completeWith and afterCompletion.
 */
public class AbstractJob implements Job {
    public static final AtomicReferenceFieldUpdater<AbstractJob, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(AbstractJob.class, Object.class, "state");

    /** NEW, ACTIVE, a CompletedValue while finishing, then the final state (value or failure). */
    private volatile Object state;
    /**
     * These run once, after the final state is set, with the failure cause or null. They are
     * cleared at that point, so none runs twice.
     */
    private final List<Function1<? super Throwable, ?>> completionHandlers = new ArrayList<>();
    /**
     * These are registered with onCancelling true. They run when cancelling starts, or at the end
     * if the job was never cancelled.
     */
    private final List<Function1<? super Throwable, ?>> cancelHandlers = new ArrayList<>();
    /**
     * Children attached while this job is not ended. finishIfReady waits for each of them, and the
     * list is emptied when the job ends.
     */
    private final List<CancellableJob> children = new ArrayList<>();
    private CancellableJob parent;
    /**
     * Disposing it removes this job from its parent's children. That happens when this job ends.
     */
    private DisposableHandle parentHandle;

    public AbstractJob(boolean active) {
        // A lazy job stays NEW until start is called, and isActive is false until then.
        this.state = active ? JobSymbols.ACTIVE : JobSymbols.NEW;
    }

    /** The job this one is a child of, or null for a root job. */
    public final CancellableJob getParent() {
        return parent;
    }

    /** Makes this job a child of parent (started if it was lazy); null means a root job. */
    public final void initParentJob(CancellableJob parent) {
        if (parent == null) {
            return;
        }
        parent.start();
        // The parent is set before attachChild. If the attach cancels this job and it ends at
        // once, onFinished already sees the parent to pass a failure to.
        this.parent = parent;
        DisposableHandle handle = parent.attachChild(this);
        this.parentHandle = handle;
        // onFinished may have run inside attachChild, before parentHandle was set, so it could not
        // dispose the handle. It is disposed here instead.
        if (isCompleted()) {
            handle.dispose();
        }
    }

    /** The message of the cancellation this job hands out. */
    public String nameString() {
        return getClass().getSimpleName() + " was cancelled";
    }

    /** Called once, when this job starts cancelling. */
    public void onCancelling(CancellationCause cause) {
    }

    /** Called once with the final state, before the completion handlers run. */
    public void completeWith(Object state) {
    }

    /** Called with the final state when completion had to wait for children. */
    public void afterCompletion(Object state) {
    }

    /** Called when a lazily created job is started. */
    protected void onStart() {
    }

    /** True for a job without a body of its own, which ends as soon as it is cancelled. */
    protected boolean completesOnCancel() {
        return false;
    }

    /** Reports a failure that no parent took care of; true when it was reported. */
    protected boolean handleJobException(Throwable exception) {
        return false;
    }

    /**
     * NEW, ACTIVE and a finishing CompletedValue all count as not yet ended. Any other state is
     * final.
     */
    private static boolean isIncomplete(Object state) {
        return state == JobSymbols.NEW || state == JobSymbols.ACTIVE || state instanceof CompletedValue;
    }

    @Override
    public final boolean isActive() {
        Object current = state;
        // A job whose body has ended but which still waits for children counts as active. A job
        // with a root cause does not, and neither does a NEW one.
        return current == JobSymbols.ACTIVE
                || current instanceof CompletedValue && ((CompletedValue) current).rootCause == null;
    }

    @Override
    public final boolean isCompleted() {
        return !isIncomplete(state);
    }

    @Override
    public final boolean isCancelled() {
        Object current = state;
        // This covers the cancelling phase and any final CompletionFailure, so a failure that was
        // not a cancellation also reads as cancelled.
        return current instanceof CompletionFailure
                || current instanceof CompletedValue && ((CompletedValue) current).rootCause != null;
    }

    @Override
    public final boolean start() {
        // The check and the switch happen under the lock, so only one caller sees NEW and runs
        // onStart. onStart is called after the lock is released.
        synchronized (this) {
            if (state != JobSymbols.NEW) {
                return false;
            }
            state = JobSymbols.ACTIVE;
        }
        onStart();
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A null cause is replaced by a CancellationCause named after this job, with no underlying
        // cause.
        cancelWith(cause != null ? cause : new CancellationCause(nameString(), null, this));
    }

    @Override
    public final boolean cancelWith(Throwable cause) {
        List<CancellableJob> toCancel;
        boolean endNow;
        synchronized (this) {
            Object current = state;
            if (!isIncomplete(current)) {
                return false;
            }
            // A job that is not yet finishing gets a fresh CompletedValue. A job already finishing
            // keeps its proposed result and its completing flag.
            CompletedValue finishing = current instanceof CompletedValue ? (CompletedValue) current : new CompletedValue();
            if (finishing.rootCause != null) {
                // Only the first cancel sets the root cause. Later cancels return true without
                // notifying anyone again.
                return true;
            }
            finishing.rootCause = cause;
            state = finishing;
            // The children are copied under the lock and cancelled after it is released, so no
            // child callback runs while this lock is held.
            toCancel = new ArrayList<>(children);
            // A job without a body ends on cancel, unless a result was already proposed, because
            // makeCompletion would then throw. In that case the last child to end finishes it.
            endNow = !finishing.completing && completesOnCancel();
        }
        notifyCancelling(cause, toCancel);
        if (endNow) {
            // rootCause is already set, so makeCompletion does not start cancelling a second time.
            Object result = makeCompletion(new CompletedExceptionally(cause, false));
            if (result != JobSymbols.WAIT) {
                afterCompletion(result);
            }
        }
        return true;
    }

    private void notifyCancelling(Throwable cause, List<CancellableJob> toCancel) {
        // onCancelling and the children get a CancellationCause that wraps a plain failure, while
        // the cancel handlers get the raw cause.
        CancellationCause cancellation = asCancellation(cause);
        onCancelling(cancellation);
        List<Function1<? super Throwable, ?>> handlers;
        synchronized (this) {
            handlers = new ArrayList<>(cancelHandlers);
            // The list is cleared so that each cancel handler runs once, and onFinished has none
            // of them left to run again.
            cancelHandlers.clear();
        }
        for (Function1<? super Throwable, ?> handler : handlers) {
            handler.invoke(cause);
        }
        for (CancellableJob child : toCancel) {
            // Each child gets a CancellationException. When a child ends with it, that child's
            // onFinished does not report it back up as a failure.
            child.cancel(cancellation);
        }
    }

    private CancellationCause asCancellation(Throwable cause) {
        return cause instanceof CancellationCause ? (CancellationCause) cause
                : new CancellationCause(nameString(), cause, this);
    }

    /**
     * The body ended with proposed (a value or a CompletedExceptionally). Returns the final
     * state, or WAIT while children are still running; they finish the job when they end.
     */
    public final Object makeCompletion(Object proposed) {
        Throwable newCause = null;
        List<CancellableJob> toCancel = null;
        synchronized (this) {
            Object current = state;
            CompletedValue finishing = current instanceof CompletedValue ? (CompletedValue) current : new CompletedValue();
            // A second proposal, or a proposal after the job has ended, is refused by throwing.
            // AbstractExceptionHandler.complete relies on this.
            if (!isIncomplete(current) || finishing.completing) {
                throw new IllegalStateException("Job " + this + " is already complete or completing");
            }
            finishing.completing = true;
            finishing.proposed = proposed;
            // A failing body starts cancelling unless a cancel came first. For example, a body
            // that fails with E while active makes E the root cause and cancels all the children.
            if (proposed instanceof CompletionFailure && finishing.rootCause == null) {
                newCause = ((CompletionFailure) proposed).cause;
                finishing.rootCause = newCause;
                toCancel = new ArrayList<>(children);
            }
            state = finishing;
        }
        if (newCause != null) {
            notifyCancelling(newCause, toCancel);
        }
        return finishIfReady();
    }

    /** Ends the job if its body has ended and no child is running; only one caller ends it. */
    private Object finishIfReady() {
        Object finalState;
        synchronized (this) {
            // Not finishing means the job is either still running or already ended, and in neither
            // case is it this caller's job to end it.
            if (!(state instanceof CompletedValue)) {
                return JobSymbols.WAIT;
            }
            CompletedValue finishing = (CompletedValue) state;
            // The job is cancelled but its body is still running, so children ending must not
            // finish it yet.
            if (!finishing.completing) {
                return JobSymbols.WAIT;
            }
            // Any child not yet ended keeps the job waiting. That child's completion handler, set
            // in attachChild, calls back in here when it ends.
            for (CancellableJob child : children) {
                if (!child.isCompleted()) {
                    return JobSymbols.WAIT;
                }
            }
            Object proposed = finishing.proposed;
            // With no root cause, the proposal always stands. If the job was cancelled with C and
            // the body then failed with C, the proposal stands too. If the body returned 5 after a
            // cancel with C, the final state becomes a new CompletedExceptionally with C instead
            // of 5.
            if (finishing.rootCause == null || proposed instanceof CompletionFailure
                    && ((CompletionFailure) proposed).cause == finishing.rootCause) {
                finalState = proposed;
            } else {
                finalState = new CompletedExceptionally(finishing.rootCause, false);
            }
            // The final state is set under the lock, so any later caller finds no CompletedValue
            // and gets WAIT. onFinished therefore runs only once.
            state = finalState;
        }
        onFinished(finalState);
        return finalState;
    }

    private void onFinished(Object finalState) {
        Throwable cause = finalState instanceof CompletionFailure ? ((CompletionFailure) finalState).cause : null;
        // Cancellations stay local. Only a real failure goes to the parent, and if the parent
        // refuses it (a supervisor, or a parent already ended) it goes to handleJobException.
        if (finalState instanceof CompletedExceptionally && !(cause instanceof CancellationException)) {
            // A failure goes up to the parent; a root job reports it itself.
            boolean handled = parent != null && parent.childCancelled(cause) || handleJobException(cause);
            if (handled) {
                CompletedExceptionally.HANDLED_UPDATER.set((CompletedExceptionally) finalState, 1);
            }
        }
        completeWith(finalState);
        List<Function1<? super Throwable, ?>> handlers;
        synchronized (this) {
            handlers = new ArrayList<>(completionHandlers);
            // Cancel handlers still left here never saw a cancel, so they run now with the final
            // cause, just like the completion handlers.
            handlers.addAll(cancelHandlers);
            completionHandlers.clear();
            cancelHandlers.clear();
            // With the state final, attachChild no longer adds to this list, so emptying it here
            // leaves it empty.
            children.clear();
        }
        for (Function1<? super Throwable, ?> handler : handlers) {
            handler.invoke(cause);
        }
        // The job detaches from its parent last, after all of its own handlers have run.
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
        }
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, ?> handler) {
        Throwable cause;
        synchronized (this) {
            Object current = state;
            if (isIncomplete(current)) {
                Throwable rootCause = current instanceof CompletedValue ? ((CompletedValue) current).rootCause : null;
                // A cancel handler added after cancelling has started is not stored. It falls
                // through and is run at once with the root cause.
                if (!onCancelling || rootCause == null) {
                    List<Function1<? super Throwable, ?>> list = onCancelling ? cancelHandlers : completionHandlers;
                    list.add(handler);
                    // The returned handle only removes the handler; the job itself keeps running.
                    return () -> {
                        synchronized (AbstractJob.this) {
                            list.remove(handler);
                        }
                    };
                }
                cause = rootCause;
            } else {
                // For an ended job the handler gets the failure cause, or null after a normal end,
                // and it runs now only when invokeImmediately is set.
                cause = current instanceof CompletionFailure ? ((CompletionFailure) current).cause : null;
            }
        }
        if (invokeImmediately) {
            handler.invoke(cause);
        }
        return DisposableHandle.NONE;
    }

    @Override
    public final Object join(Continuation continuation) {
        // A job that has already ended resumes the caller without suspending.
        if (isCompleted()) {
            return Unit.INSTANCE;
        }
        CancellableContinuation waiter = new CancellableContinuation(1, IntrinsicsUtils.intercepted(continuation));
        waiter.initCancellability();
        // The waiter resumes whatever the cause, so join returns normally even when the job
        // failed.
        DisposableHandle handle = invokeOnCompletion(cause -> {
            waiter.resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        // If the joining coroutine is cancelled, the completion handler is removed so that it no
        // longer holds on to the waiter.
        waiter.invokeOnCancellation(cause -> {
            handle.dispose();
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    @Override
    public final DisposableHandle attachChild(CancellableJob child) {
        Throwable cancelWith;
        synchronized (this) {
            Object current = state;
            // A parent that has ended does not take the child. If it failed, the child is still
            // cancelled with its cause.
            if (!isIncomplete(current)) {
                cancelWith = current instanceof CompletionFailure ? ((CompletionFailure) current).cause : null;
            } else {
                children.add(child);
                // A parent that is already cancelling passes its root cause on, so a child
                // attached late is cancelled at once.
                cancelWith = current instanceof CompletedValue ? ((CompletedValue) current).rootCause : null;
            }
        }
        if (cancelWith != null) {
            child.cancel(asCancellation(cancelWith));
        }
        // A parent that has ended has nothing waiting on the child, so no handler is set on the
        // child.
        if (isCompleted()) {
            return DisposableHandle.NONE;
        }
        // When the child ends, this job may be the one waiting for it to finish.
        child.invokeOnCompletion(cause -> {
            Object result = finishIfReady();
            if (result != JobSymbols.WAIT) {
                afterCompletion(result);
            }
            return Unit.INSTANCE;
        });
        // The handle only drops the child from the list this job waits on; the handler already set
        // on the child stays.
        return () -> {
            synchronized (AbstractJob.this) {
                children.remove(child);
            }
        };
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        // A child's cancellation is accepted without cancelling this job. Any other cause cancels
        // this job and, through it, its other children.
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelWith(cause);
    }

    @Override
    public final CancellationException getCancellationException() {
        Object current = state;
        // While cancelling, the root cause is returned, wrapped in a CancellationCause when it is
        // not one already.
        if (current instanceof CompletedValue && ((CompletedValue) current).rootCause != null) {
            return asCancellation(((CompletedValue) current).rootCause);
        }
        if (isIncomplete(current)) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (current instanceof CompletionFailure) {
            return asCancellation(((CompletionFailure) current).cause);
        }
        return new CancellationCause(getClass().getSimpleName() + " has completed normally", null, this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + state + "}@" + Integer.toHexString(hashCode());
    }
}
