/*
 * Continuation for a suspending call on FlowOwner: each resume stores the delivered value, sets
 * the sign bit of label, and calls owner.invoke again, passing this continuation so the call has
 * its saved state.
 */
package unnamed;

public final class InvokeSuspendContinuation extends BaseContinuation {
    public PendingProducer pendingResult;
    public Object continuationValue;
    public int label;
    public final FlowOwner owner;

    public InvokeSuspendContinuation(final FlowOwner owner, final BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object continuationValue) {
        this.continuationValue = continuationValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, (BaseContinuation) this);
    }
}
