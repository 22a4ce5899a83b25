package unnamed;

import com.belrilix.core.mobile.Mobile;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend lambdas that capture nothing; kind 2 is {@link DebouncedJobRunner}'s cleanup before a new
 * request's work: it stops what the core runs, so the new work starts from a stopped core.
 */
public final class ClearTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;

    public ClearTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call makes a fresh instance through create, so one ClearTask can be started many
        // times.
        return ((ClearTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ClearTask(arity, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only kind 2 has a body. Other kinds throw when run, not when made.
        if (kind != 2) {
            throw new IllegalStateException("no cleanup task " + kind);
        }
        // The task completes only after Mobile.stop returns.
        Mobile.stop();
        return Unit.INSTANCE;
    }
}
