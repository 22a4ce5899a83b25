/*
 * Continuation state for SuspendingSource.fetch, whose fields carry locals across suspension. On
 * resume it records the result, sets the label's sign bit to mark the resumption, and re-enters
 * fetch with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public PendingState state;
    public String text;
    public Object key;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendingContinuation2(SuspendingSource suspendingSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendingSource;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
