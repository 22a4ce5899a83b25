/*
 * The resumption point for a suspended owner.load call, with a field for a ServerConfig.
 * invokeSuspend stores the result, sets the top bit of flags and re-enters load with itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends BaseContinuation {
    public ServerConfig result;
    public Object value;
    public int flags;
    public final ContextHolder owner;

    public FlowCollectorContinuation(ContextHolder owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        flags |= 0x80000000;
        return owner.load(null, false, this);
    }
}
