package unnamed;

public final class SuspendContinuation6 extends BaseContinuation {

    public SourceHolder holder;
    public int label;

    public SourceOperation op;
    public final SuspendSource owner;

    public Object result;

    public SourceSink sink;

    public SuspendSource target;

    public SuspendContinuation6(SuspendSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        // runSuspending reads its saved state from this continuation; its return value is passed back
        // to the caller, COROUTINE_SUSPENDED only when it suspends again.
        return SuspendSource.runSuspending(this.owner, (SourceSink) null, this);
    }
}
