/*
 * Resumption frame for ContinuationOwner.dispatch: invokeSuspend records the resumed value, sets
 * the sign bit of state, and hands itself back to the owner.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public final ContinuationOwner owner;
    public int state;
    public Object input;

    public ContinuationWrapper(ContinuationOwner continuationOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = continuationOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        this.owner.dispatch(null, this);
        // Always reports suspension to its caller, whatever dispatch did.
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
