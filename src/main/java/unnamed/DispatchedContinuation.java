/*
 * Wraps a coroutine continuation so that resuming it goes through a dispatcher: resumeWith resumes
 * inline when the dispatcher needs no dispatch for the context, otherwise posts the resume as a
 * task.
 */
package unnamed;

/**
 * A continuation wrapped by its dispatcher: resuming it runs the frame on the dispatcher.
 */
public final class DispatchedContinuation implements ContinuationArg2 {
    public final DispatcherBase dispatcher;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public DispatchedContinuation(DispatcherBase dispatcher, kotlin.coroutines.Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ModifierChain getContext() {
        return CombinedContext.of(continuation.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        // The context is read once, so the need check and the dispatch see the same value.
        ModifierChain context = getContext();
        if (!dispatcher.isDispatchNeeded(context)) {
            continuation.resumeWith(result);
            return;
        }
        try {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } catch (RuntimeException failure) {
            // A dispatcher failure is rethrown wrapped together with the dispatcher and context.
            throw new WrappedDispatchException(failure, dispatcher, context);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
