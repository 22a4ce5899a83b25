package unnamed;

import com.belrilix.core.mobile.Mobile;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend lambdas of {@link DebouncedJobRunner}; kind 9 is the follow-up launched once a request's
 * work is done while a reconnect was asked for meanwhile: it takes the request back and
 * reconnects the core.
 */
public final class PendingTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final DebouncedJobRunner runner;
    public final int kind;

    public PendingTask(DebouncedJobRunner runner, Continuation completion, int kind) {
        super(2, completion);
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for each call, so each run has its own state, then starts it
        // with Unit.
        return ((PendingTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // value is not kept; only runner, completion and kind carry over.
        return new PendingTask(runner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure the lambda was resumed with, before any work.
        ResultKt.throwOnFailure(result);
        if (kind != 9) {
            throw new IllegalStateException("no runner task " + kind);
        }
        // Cleared before Mobile.reconnect, which runs even if pending was already false.
        runner.pending = false;
        Mobile.reconnect();
        return Unit.INSTANCE;
    }
}
