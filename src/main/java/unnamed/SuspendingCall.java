/*
 * Stores the resumed result, sets label's sign bit, and re-enters owner.invoke with itself as the
 * continuation, so the owner continues from its saved state.
 */
package unnamed;

public final class SuspendingCall extends BaseContinuation {
    public final DispatchCoroutine owner;
    public int label;
    public Object result;

    public SuspendingCall(DispatchCoroutine dispatchCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = dispatchCoroutine;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
