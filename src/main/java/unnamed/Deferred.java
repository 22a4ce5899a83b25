package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

/**
 * The job async returns: a coroutine whose result is kept, for await to return (or throw, when
 * it failed or was cancelled). Its failure goes to its parent like launch's; started lazily, it
 * runs its block when started or awaited.
 */
public final class Deferred extends AbstractCoroutine {
    /** Reads a Deferred's state: the value, a CompletionFailure, or a state it is still in. */
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater RESULT = AbstractJob.STATE;

    /**
     * Null for an eagerly started Deferred; set only when the block waits for start or await.
     */
    private final SuspendFunction2 lazyBlock;

    public Deferred(ModifierChain parentContext, boolean active, SuspendFunction2 lazyBlock) {
        super(parentContext, active);
        this.lazyBlock = lazyBlock;
    }

    @Override
    protected void onStart() {
        // Without a stored block there is nothing deferred to start here.
        if (lazyBlock != null) {
            start(CoroutineStart.DEFAULT, this, lazyBlock);
        }
    }

    /** The result; throws when it is not there yet, or the failure when it failed. */
    public Object getCompleted() {
        if (!isCompleted()) {
            throw new IllegalStateException("This job has not completed yet");
        }
        return valueOf(STATE.get(this));
    }

    private static Object valueOf(Object state) {
        if (state instanceof CompletionFailure) {
            // The failure is rethrown as it is, checked or not, without wrapping.
            throw sneakyThrow(((CompletionFailure) state).cause);
        }
        return ResultUtils.unwrap(state);
    }

    /** Suspends until the result is there and returns it; a failure is thrown. */
    public Object await(Continuation continuation) {
        // A lazy job is started first; otherwise awaiting it would wait forever.
        start();
        // Fast path: a completed job returns or throws without suspending.
        if (isCompleted()) {
            return valueOf(STATE.get(this));
        }
        kotlin.coroutines.Continuation<Object> intercepted = IntrinsicsUtils.intercepted(continuation);
        AwaitContinuation waiter = new AwaitContinuation(intercepted instanceof ContinuationArg2
                ? (ContinuationArg2) intercepted : new Forwarding(intercepted), this);
        waiter.initCancellability();
        // Resumes the awaiter with the result, or with a failure built from the cause.
        DisposableHandle handle = invokeOnCompletion(cause -> {
            Object state = STATE.get(this);
            waiter.resumeWith(state instanceof CompletionFailure
                    ? ResultKt.createFailure(((CompletionFailure) state).cause) : ResultUtils.unwrap(state));
            return Unit.INSTANCE;
        });
        // Cancelling the awaiter removes the completion handler, so the job stops holding the
        // waiter.
        waiter.invokeOnCancellation(cause -> {
            handle.dispose();
            return Unit.INSTANCE;
        });
        // Gives the value at once if already resumed, otherwise the suspension marker.
        return waiter.getResult();
    }

    /** A Kotlin continuation (one its own dispatcher wrapped) where a ContinuationArg2 is taken. */
    private static final class Forwarding implements ContinuationArg2 {
        private final kotlin.coroutines.Continuation<Object> delegate;

        Forwarding(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public ModifierChain getContext() {
            return CombinedContext.of(delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
