package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend lambdas of {@link DebouncedJobRunner}; kind 6 is the accepted request's work: it runs
 * first, then second (either may be absent), and marks the running request as the applied one,
 * so that a request no newer than it is dropped as stale afterwards.
 */
public final class DispatchTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final DebouncedJobRunner runner;
    public final Action second;
    public final Action first;
    /** The request's name; the work itself does not read it. */
    public final String key;
    public final int kind;

    public DispatchTask(DebouncedJobRunner runner, Action second, Action first, String key, Continuation completion,
            int kind) {
        super(2, completion);
        this.runner = runner;
        this.second = second;
        this.first = first;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Makes a fresh instance bound to the caller's continuation and runs it; the scope
        // argument is not read.
        return ((DispatchTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each call gets its own copy carrying the same captured runner, actions, key and kind.
        return new DispatchTask(runner, second, first, key, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before any work runs.
        ResultKt.throwOnFailure(result);
        // Only kind 6 has work; any other kind fails at once and names itself.
        if (kind != 6) {
            throw new IllegalStateException("no runner task " + kind);
        }
        // first runs before second. A throw from either skips what follows, so the applied counter
        // keeps its old value.
        if (first != null) {
            first.invoke();
        }
        if (second != null) {
            second.invoke();
        }
        // submit set latestVersion to this request's id before it dispatched the work.
        runner.appliedCounter.set(runner.latestVersion);
        return Unit.INSTANCE;
    }
}
