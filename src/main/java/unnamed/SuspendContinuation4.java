/*
 * Continuation that records each resumption's result, sets the top bit of resumeFlags and hands
 * itself back to SuspendOwner.resume, returning whatever that call gives.
 */
package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
    public final SuspendOwner owner;
    public Object pendingResult;
    public int resumeFlags;
    public StateMachine stateMachine;

    public SuspendContinuation4(SuspendOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.owner, this);
    }
}
