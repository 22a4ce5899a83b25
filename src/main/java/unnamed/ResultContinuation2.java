/*
 * Continuation that re-enters SuspendingHost.run with a null first argument and itself, after
 * storing the resumed value and setting the sign bit of state.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {
    public final SuspendingHost owner;
    public Object result;
    public int state;

    public ResultContinuation2(SuspendingHost owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
