package unnamed;

/**
 * One of a {@link ViewHost}'s two effects for a target as a coroutine body (kind 1 or 2): it runs
 * the host's effect of that number, suspending while the effect does.
 */
public final class HostEffectTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final ViewHost host;
    public final ViewTarget target;
    public final int kind;

    public HostEffectTask(ViewHost host, ViewTarget target, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.target = target;
        this.kind = kind;
    }

    /**
     * Builds a fresh task for this scope and runs it at once, so each call gets its own
     * continuation.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HostEffectTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Copies host, target and kind. The value (the scope) is not kept.
     */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HostEffectTask(host, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown before the effect runs.
        ResultKt.throwOnFailure(result);
        return host.runEffect(target, kind, this);
    }
}
