/*
 * Implements a coroutine that is also a job: it completes the job with the result it is resumed
 * with and forwards cancellation to the coroutines in its context. The constructor links it to the
 * parent job found in the parent context, and start then launches the block in one of four ways
 * chosen by the start mode's ordinal. Each path ends in resumeWith, which turns a Result into a
 * completion state for makeCompletion. Subclasses react through the two completion hooks, which
 * completeWith calls after completion is final.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AbstractCoroutine extends AbstractJob implements Continuation, TaskScope {
    /**
     * The parent context combined with this coroutine, so code running inside sees this coroutine
     * in its own context.
     */
    public final ModifierChain context;

    public AbstractCoroutine(ModifierChain parentContext, boolean active) {
        super(active);
        ModifierChain ctx = parentContext;
        // 初始化父作业
        this.initParentJob((CancellableJob) ctx.createNode(CoroutineContextKey.KEY));
        this.context = ctx.combineWith(this);
    }

    @Override
    public final String nameString() {
        // For a subclass named Foo this gives "Foo was cancelled".
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void onCancelling(CancellationCause cause) {
        // Cancelling this job cancels the scope held in this coroutine's own combined context.
        CoroutineUtils.cancelScope(this.context, cause);
    }

    @Override
    public final ModifierChain getContext() {
        return this.context;
    }

    @Override
    public final void completeWith(Object result) {
        if (result instanceof CompletedExceptionally) {
            CompletedExceptionally ce = (CompletedExceptionally) result;
            // The handled flag is true only when the exceptional state's atomic handled field
            // holds 1.
            this.onExceptionalCompletion(ce.cause, CompletedExceptionally.HANDLED_UPDATER.get(ce) == 1);
        } else {
            this.onSuccessfulCompletion(result);
        }
    }

    @Override
    public final ModifierChain getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Object it = result;
        Throwable throwable = Result.exceptionOrNull(it);
        Object state;
        if (throwable != null) {
            // A failed Result is wrapped as an exceptional state not yet marked handled, so
            // makeCompletion can tell it apart from a normal value.
            state = new CompletedExceptionally(throwable, false);
        } else {
            state = it;
        }
        Object result2 = this.makeCompletion(state);
        // WAIT means completion is not final yet, so afterCompletion must not run now.
        if (result2 == JobSymbols.WAIT) {
            return;
        }
        this.afterCompletion(result2);
    }

    /**
     * Empty hooks that subclasses override; completeWith calls exactly one of them.
     */
    public void onExceptionalCompletion(Throwable cause, boolean handled) {
    }

    public void onSuccessfulCompletion(Object value) {
    }

    public final void start(CoroutineStart start, AbstractCoroutine receiver, SuspendFunction2 block) {
        Object result;
        Object isSuspended;
        switch (start.ordinal()) {
            // Ordinal 0 dispatches through the interceptor; a failure while starting completes
            // this coroutine with the unwrapped cause and is still rethrown to the caller.
            case 0:
                try {
                    SceneKt.resumeCoroutine(IntrinsicsUtils.intercepted(IntrinsicsUtils.createCoroutine(receiver, this, block)), Unit.INSTANCE);
                    return;
                } catch (Throwable th) {
                    Throwable cause = th;
                    if (cause instanceof WrappedDispatchException) {
                        cause = ((WrappedDispatchException) cause).cause;
                    }
                    this.resumeWith(ResultFailures.create(cause));
                    throw sneakyThrow(cause);
                }
            // Ordinal 1 starts nothing here.
            case 1:
                return;
            // Ordinal 2 resumes the intercepted continuation directly, with no catch, so a start
            // failure propagates to the caller without completing this coroutine.
            case 2:
                Continuation cont = IntrinsicsUtils.createCoroutine(receiver, this, block);
                Unit unit = Unit.INSTANCE;
                IntrinsicsUtils.intercepted(cont).resumeWith(unit);
                return;
            // Ordinal 3 runs the block on the calling thread until its first suspension, with this
            // coroutine's thread context installed and then restored even on failure.
            case 3:
                try {
                    ModifierChain ctx = this.context;
                    Object newState = CoroutineFrameSupport.updateThreadContext(ctx, null);
                    try {
                        // Blocks of the two-argument continuation type are called directly after
                        // an arity check; any other block goes through runUninterceptedOrReturn.
                        if (block instanceof ContinuationArg2) {
                            ArityChecks.checkFunctionArity(2, block);
                            result = block.invoke(receiver, this);
                        } else {
                            result = IntrinsicsUtils.runUninterceptedOrReturn(block, receiver, this);
                        }
                        isSuspended = result;
                    } finally {
                        CoroutineFrameSupport.restoreThreadContext(ctx, newState);
                    }
                } catch (Throwable th) {
                    this.resumeWith(ResultFailures.create(th instanceof WrappedDispatchException ? ((WrappedDispatchException) th).cause : th));
                    return;
                }
                // A suspended block will resume this coroutine itself later, so only an immediate
                // result completes it here.
                if (isSuspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
                this.resumeWith(isSuspended);
                return;
            // Any other ordinal is reported as unexpected and nothing is started.
            default:
                CoroutineContextKt.reportUnexpected();
                return;
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(cause); the method
        // itself always throws the given throwable unchanged.
        throw (T) thrown;
    }
}
