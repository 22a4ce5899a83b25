/*
 * The resumption point for a suspended owner.refresh call. It stores the result, sets the top bit
 * of flags and calls refresh again with itself.
 */
package unnamed;

public final class ProcessingContinuation2 extends BaseContinuation {
    public Object value;
    public int flags;
    public final ContextHolder owner;

    public ProcessingContinuation2(ContextHolder owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        flags |= 0x80000000;
        return owner.refresh(false, this);
    }
}
