package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas of the form (receiver, continuation) under one class, picked by kind; captured
 * is what the lambda closes over. Kind 1 (SendIcons.invokeWithScope) runs the captured block with
 * the receiver it is given and returns the block's result. Kinds whose bodies no built file shows
 * (EditorCommandRouter's 9) fail when run.
 */
public final class SuspendBlock extends SuspendLambdaBase implements SuspendFunction2 {
    public final Object captured;
    public final int kind;
    private Object receiver;
    private int label;

    public SuspendBlock(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Each call runs a fresh copy made by create, so this instance can be invoked again;
        // receiver and label live in the copy.
        return ((SuspendBlock) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SuspendBlock block = new SuspendBlock(this.captured, completion, this.kind);
        block.receiver = value;
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        // Checked before the result, so an unknown kind fails even when it is resumed with a
        // failure.
        if (this.kind != 1) {
            throw new IllegalStateException("No suspend block of kind " + this.kind);
        }
        ResultKt.throwOnFailure(result);
        // Label 0 runs the block once; label 1 means it suspended and its value came back as
        // result.
        if (this.label == 0) {
            this.label = 1;
            // The block's value, or the suspension marker when it suspends; it then resumes this
            // frame with its value.
            return ((Function2<Object, Object, Object>) this.captured).invoke(this.receiver, this);
        }
        // Resumed after a suspension: result is the block's value, handed on unchanged.
        return result;
    }
}
