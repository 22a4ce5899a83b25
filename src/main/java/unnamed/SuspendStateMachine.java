/*
 * A continuation that stores the resumed result and re-enters the owner's runStep with itself, so
 * runStep can read result and label.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public Object result;
    public final ServerFlowHandler owner;
    public int label;

    public SuspendStateMachine(ServerFlowHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, so runStep can tell this resumed call apart
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
