/*
 * A continuation for a suspending call on WebServiceClient: it stores the resumed result and calls
 * owner.a again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation extends BaseContinuation {

    public Object result;

    public int label;
    public final WebServiceClient owner;

    public SuspendCallContinuation(WebServiceClient owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before a is called with this object.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.a(null, null, null, this);
        // A suspension marker is returned unchanged; any other outcome is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
