/*
 * Continuation that saves a resumed result and re-enters its FlowCollector's emit with itself.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public ContinuationImpl3(FlowCollector owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the lower bits, for example 1 becomes
        // 0x80000001, before calling back into emit.
        label |= Integer.MIN_VALUE;
        return owner.emit(this);
    }
}
