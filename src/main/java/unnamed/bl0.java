package unnamed;

/**
 * The frame of a compiled suspend function (Kotlin's ContinuationImpl) under its short name: t is
 * its invokeSuspend, which saves the result and calls the function again with the frame, so the
 * function goes on from the label it saved.
 */
public abstract class bl0 extends BaseContinuation {

    public bl0(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        // Final, so a subclass cannot bypass t: resuming the frame always lands in t with the
        // result.
        return t(result);
    }
}
