/*
 * Continuation for a suspending call to owner.a: t stores the resumed value and calls owner.a
 * again with this object, so the call can read result and label.
 */
package unnamed;

public final class SuspendContinuation2 extends bl0 {

    public Object result;

    public int label;

    public final me owner;

    public SuspendContinuation2(me owner, al0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
