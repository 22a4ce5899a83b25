/*
 * Continuation that re-enters ServerFlowHandler.runStep with itself after a suspension, keeping
 * the resumed value in result.
 */
package unnamed;

public final class ChainContinuation extends BaseContinuation {
    public final ServerFlowHandler owner;
    public Object result;
    public int state;

    public ChainContinuation(ServerFlowHandler serverFlowHandler, Continuation continuation) {
        super(continuation);
        this.owner = serverFlowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume, and the other bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
