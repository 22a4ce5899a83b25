/*
 * Continuation that re-enters ContextHolder.process after suspension, storing the resumed value in
 * result and passing itself with both other arguments null.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public final ContextHolder owner;
    public Object result;
    public int state;

    public OwnerContinuation(ContextHolder contextHolder, kotlin.coroutines.Continuation<Object> baseContinuation) {
        super(baseContinuation);
        this.owner = contextHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on each resume, and the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
