/*
 * Holds the result and label for a suspend call. On resume it stores the result, sets label's sign
 * bit, hands itself to suspendFrame, and reports the call as suspended again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambdaContinuation2 extends BaseContinuation {

    public Object result;
    public int label;

    public SuspendLambdaContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CoroutineIntrinsics.suspendFrame(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
