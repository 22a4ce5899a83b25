package unnamed;

import kotlin.Unit;

/**
 * The coroutine that reads a value source off the caller's thread (kind 4, the one the code
 * makes): reading is all it does, the source does the work that the read triggers.
 */
public final class ValueUpdater extends SuspendLambdaBase implements SuspendFunction2 {
    public final ValueSource source;
    public final int kind;

    public ValueUpdater(ValueSource source, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create makes a fresh copy per call, so one run keeps no state for the next.
        return ((ValueUpdater) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ValueUpdater(this.source, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.d(result);
        // The value read is dropped; only what the read sets off matters.
        this.source.getValue2();
        return Unit.INSTANCE;
    }
}
