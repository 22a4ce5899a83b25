/*
 * Continuation for a suspending call to owner.l: t stores the resumed value, sets the sign bit of
 * stateBits, and calls owner.l again with this continuation.
 */
package unnamed;

public final class SuspendRestartContinuation extends bl0 {

    public Object result;

    public int stateBits;

    public final jm owner;

    public SuspendRestartContinuation(jm owner, bl0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
