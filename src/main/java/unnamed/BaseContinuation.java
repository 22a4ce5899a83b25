package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The frame of a suspending function or lambda: resuming it re-enters invokeSuspend, and when
 * that returns a value instead of the suspension marker the value goes on to the completion.
 */
public abstract class BaseContinuation extends RawResumeContinuation implements ContinuationArg2, CoroutineContinuation, al0 {
    public final kotlin.coroutines.Continuation<Object> completion;
    private kotlin.coroutines.Continuation<Object> intercepted;

    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        this.completion = completion;
    }

    /** Runs the state machine from its saved label with the value (or failure) it resumes with. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh copy of a suspend lambda bound to value, to run with completion. */
    public Continuation create(Continuation completion, Object value) {
        // Only suspend lambdas that can be started again override this. Everything else throws.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public ModifierChain getContext() {
        return CombinedContext.of(completion.getContext());
    }

    /**
     * Loops instead of recursing: a frame that completes resumes its caller's frame in the same
     * loop, so deep call chains do not grow the stack.
     */
    @Override
    public final void resumeWithRaw(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation<Object> caller = current.completion;
            // A frame with no completion has nowhere to send its result, so resuming it is
            // refused.
            if (caller == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                // The frame has suspended and will be resumed later by whoever holds it, so the
                // loop stops here.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable failure) {
                // A thrown failure becomes a failure result and moves up the chain like any value.
                outcome = ResultKt.createFailure(failure);
            }
            // The finished frame gives back its dispatcher wrapper before its caller runs.
            current.releaseIntercepted();
            // A caller that is another frame runs in this same loop. Any other continuation is
            // resumed once, and then the loop ends.
            if (caller instanceof BaseContinuation) {
                current = (BaseContinuation) caller;
                param = outcome;
            } else {
                caller.resumeWith(outcome);
                return;
            }
        }
    }

    /** This frame as its dispatcher wraps it, so that resuming it runs on that dispatcher. */
    public final kotlin.coroutines.Continuation<Object> intercepted() {
        kotlin.coroutines.Continuation<Object> result = intercepted;
        // The wrapper is made once and cached, so later calls return the same one until it is
        // released.
        if (result == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            // With no interceptor, the frame is its own wrapper.
            result = interceptor != null ? interceptor.interceptContinuation(this) : this;
            intercepted = result;
        }
        return result;
    }

    protected void releaseIntercepted() {
        kotlin.coroutines.Continuation<Object> wrapper = intercepted;
        // There is nothing to release if the frame was never wrapped or was its own wrapper.
        if (wrapper != null && wrapper != this) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(wrapper);
            }
        }
        // This marks the frame as released: from now on intercepted() returns the frame itself and
        // makes no new wrapper.
        intercepted = this;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
