package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Coroutine builders and suspending helpers: launch starts a coroutine in a scope (async one
 * whose result can be awaited), withContext runs a block in another context and returns its
 * value, delay suspends for a time. The other builder holders extend this class so their callers
 * reach the same methods.
 */
public class Coroutines {
    protected Coroutines() {
    }

    /**
     * Starts block as a child of the scope's job. Bit 1 of defaults means the default context
     * (the scope's), bit 2 the default start; a context without a dispatcher gets Default.
     */
    public static StandaloneJob launch(CoroutineScope scope, ModifierChain context, CoroutineStart start,
            SuspendFunction2 block, int defaults) {
        // Bit 1 and a null context both give the empty context, leaving only the scope's. For
        // example, defaults 3 ignores both context and start.
        ModifierChain added = (defaults & 1) != 0 || context == null ? EmptyContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        ModifierChain coroutineContext = newCoroutineContext(scope.getCoroutineContext(), added);
        boolean lazy = mode == CoroutineStart.LAZY;
        // A LAZY job starts inactive and keeps block until it is started. Every other mode passes
        // null and runs block through start.
        StandaloneJob job = new StandaloneJob(coroutineContext, !lazy, lazy ? block : null);
        job.start(mode, job, block);
        return job;
    }

    /** Starts block as launch does, keeping its result for the Deferred's await. */
    public static Deferred async(CoroutineScope scope, ModifierChain context, CoroutineStart start,
            SuspendFunction2 block, int defaults) {
        ModifierChain added = (defaults & 1) != 0 || context == null ? EmptyContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        ModifierChain coroutineContext = newCoroutineContext(scope.getCoroutineContext(), added);
        boolean lazy = mode == CoroutineStart.LAZY;
        Deferred deferred = new Deferred(coroutineContext, !lazy, lazy ? block : null);
        deferred.start(mode, deferred, block);
        return deferred;
    }

    static ModifierChain newCoroutineContext(ModifierChain scopeContext, ModifierChain added) {
        ModifierChain combined = scopeContext.plus(added);
        // The check runs after combining, so a dispatcher from either side is kept. Default only
        // fills the gap when neither has one.
        if (combined.get(ContinuationInterceptor.Key) == null) {
            combined = combined.plus(Dispatchers.Default);
        }
        return combined;
    }

    /**
     * Runs block with the caller's context plus context, as a child of the caller's job, and
     * returns its value (or the suspension marker until it is there).
     */
    public static Object withContext(ModifierChain context, SuspendFunction2 block, Continuation continuation) {
        ModifierChain oldContext = continuation.getContext();
        ModifierChain newContext = oldContext.plus(context);
        CancellableJob job = (CancellableJob) newContext.get(CoroutineContextKey.KEY);
        // A job that is already cancelled or finished throws before the block is started.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        ScopeCoroutine coroutine = new ScopeCoroutine(newContext, continuation);
        // Interceptors are compared by identity. Two distinct but equivalent dispatchers therefore
        // count as different, and the block is dispatched.
        boolean sameDispatcher = newContext.get(ContinuationInterceptor.Key) == oldContext.get(ContinuationInterceptor.Key);
        // Same dispatcher: run on this thread at once; otherwise go to the new dispatcher.
        coroutine.start(sameDispatcher ? CoroutineStart.UNDISPATCHED : CoroutineStart.DEFAULT, coroutine, block);
        return coroutine.getResult();
    }

    /** Suspends for millis (not at all when it is not positive); cancelling the job ends it early. */
    public static Object delay(long millis, Continuation continuation) {
        // Zero or a negative value returns at once, without suspending.
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        CancellableContinuation waiter = new CancellableContinuation(1, IntrinsicsUtils.intercepted(continuation));
        waiter.initCancellability();
        ContinuationInterceptor interceptor = waiter.getContext().get(ContinuationInterceptor.Key);
        // An interceptor that cannot schedule falls back to Default's timer. Resuming still goes
        // through the intercepted continuation.
        DispatcherBase dispatcher = interceptor instanceof DispatcherBase ? (DispatcherBase) interceptor : Dispatchers.Default;
        DisposableHandle timer = dispatcher.scheduleResume(millis, waiter);
        // Cancelling disposes of the timer, so it never fires for an abandoned wait.
        waiter.invokeOnCancellation(cause -> {
            timer.dispose();
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}
