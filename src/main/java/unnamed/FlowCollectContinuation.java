/*
 * Continuation that, in t, keeps the resumed value in result, sets the top bit of label and calls
 * owner.a(null, this) again.
 */
package unnamed;

public final class FlowCollectContinuation extends bl0 {
    public Object result;
    public int label;
    public final me owner;

    public FlowCollectContinuation(me owner, al0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return this.owner.a(null, this);
    }
}
