/*
 * A continuation that, when resumed, stores the result, sets the sign bit of resultBits and
 * re-enters the owner's run with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resultBits;
    public final SuspendingState owner;

    public ResumeContinuation(SuspendingState suspendingState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits as they were.
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
