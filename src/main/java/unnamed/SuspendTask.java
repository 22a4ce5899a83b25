package unnamed;

import com.belrilix.core.mobile.Mobile;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend lambdas that call into the running core, launched in {@link CoreController#scope};
 * kind picks the call: 7 wakes the core after the device slept (Mobile.wake).
 */
public final class SuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;

    public SuspendTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy keeps arity and kind only; no kind here reads the scope.
        return new SuspendTask(arity, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Checked first, so a failed resumption throws before any core call.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 7:
                // Runs synchronously here; the lambda completes with Unit.
                Mobile.wake();
                return Unit.INSTANCE;
            default:
                // Any other kind throws, so each new core call needs its own case.
                throw new IllegalStateException("no core call " + kind);
        }
    }
}
