/*
 * A suspend lambda that takes a number and a continuation and returns Boolean true only when the
 * number, read as a float, is greater than zero.
 */
package unnamed;

import kotlin.Unit;

public final class PositiveValueLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public float threshold;

    public PositiveValueLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create, so a call never changes this instance's
        // threshold.
        return ((PositiveValueLambda) create((Continuation) obj2, ((Number) obj).floatValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveValueLambda lambda = new PositiveValueLambda(2, continuation);
        lambda.threshold = ((Number) obj).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.d(obj);
        // A threshold of zero or NaN gives false.
        return Boolean.valueOf(this.threshold > 0.0f);
    }
}
