package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation of Kotlin's own (a frame Kotlin compiled) as this package's Continuation, for
 * Java code that takes the latter: its context is the same, and resuming it resumes the frame.
 */
public final class ContinuationAdapter implements CoroutineContinuation {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** continuation itself when it is one of this package's already, else a wrapper. */
    public static CoroutineContinuation of(kotlin.coroutines.Continuation<Object> continuation) {
        // Wrapping one of ours again would only add a layer, so it is returned as is.
        if (continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation) continuation;
        }
        return new ContinuationAdapter(continuation);
    }

    @Override
    public ModifierChain getContext() {
        CoroutineContext context = delegate.getContext();
        // Converted on every call from the delegate's context; nothing is cached here.
        return CombinedContext.of(context);
    }

    @Override
    public void resumeWith(Object result) {
        // result passes through unchanged, still in Kotlin's boxed Result form.
        delegate.resumeWith(result);
    }
}
