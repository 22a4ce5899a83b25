/*
 * A continuation frame for SuspendOwner.invokeImpl. On resume it stores the result, sets the sign
 * bit of resultState, and re-enters invokeImpl with itself as the frame.
 */
package unnamed;

public final class OwnedContinuation extends BaseContinuation {
    public final SuspendOwner owner;
    public Object result;
    public int resultState;

    public OwnedContinuation(SuspendOwner arg, BaseContinuation prev) {
        super(prev);
        this.owner = arg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return SuspendOwner.invokeImpl(this.owner, this);
    }
}
