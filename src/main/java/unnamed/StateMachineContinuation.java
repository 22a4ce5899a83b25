/*
 * Holds the resume state of a suspending call into the resolver: invokeSuspend stores the
 * delivered result, flags the label, and calls resolver.handle again with this object as its
 * continuation.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public final ContextResolver resolver;
    public Object result;
    public int label;

    public StateMachineContinuation(final ContextResolver resolver, final kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        return resolver.handle(null, this);
    }
}
