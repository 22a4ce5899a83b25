/*
 * Continuation that, on resume, saves the result, sets the top bit of label and re-enters the
 * owner's execute with itself.
 */
package unnamed;

public final class SuspendResumer extends BaseContinuation {
    public Object result;
    public int label = 0;
    public final ContextHolder this$0;

    public SuspendResumer(ContextHolder owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.execute(false, this);
    }
}
