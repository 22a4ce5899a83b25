/*
 * Carries the suspended state of SessionState.process: on resume it stores the result and calls
 * process again, with itself as the argument.
 */
package unnamed;

public final class ContinuationWrapper2 extends BaseContinuation {

    public Object value;
    public int label;
    public ScopeHandle stateMachine;
    public Credentials scope;
    public Credentials firstResult;
    public ResourceHandle secondResult;
    public final SessionState owner;

    public ContinuationWrapper2(SessionState owner, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label and keeps the other bits; this happens before process reads
        // this object back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
