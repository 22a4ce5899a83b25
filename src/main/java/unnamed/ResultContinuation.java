/*
 * A continuation that records its resume value, sets the top bit of suspendState and re-enters
 * owner.reload(false, ...) with itself.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {

    public Object result;
    public int suspendState;
    public final SettingsStore owner;

    public ResultContinuation(SettingsStore owner, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.reload(false, this);
    }
}
