package unnamed;

/**
 * The frame of a compiled suspend function (Kotlin's ContinuationImpl) under its long name: its
 * invokeSuspend saves the result and calls the function again with the frame, so the function
 * goes on from the label it saved.
 */
public abstract class ContinuationImpl extends BaseContinuation {

    /**
     * completion is the caller's continuation, resumed once the function has its final result.
     */
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
