/*
 * Continuation that resumes ConnectionManager.execute. On resume it stores the result, flags the
 * label and calls execute again with the same owner and itself.
 */
package unnamed;

public final class SuspendContinuation7 extends BaseContinuation {
    public final ConnectionManager owner;
    public boolean started;
    public ResultCollector collector;
    public Object result;
    public int label;

    public SuspendContinuation7(ConnectionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label = this.label | Integer.MIN_VALUE;
        // Passes false and this object, so execute receives the stored result and the flagged
        // label.
        return ConnectionManager.execute(this.owner, false, this);
    }
}
