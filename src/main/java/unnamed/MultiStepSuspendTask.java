package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas switched on kind, with what they captured: kind 6 is the producer of
 * FileUtils.showMessage's state (captured: the message key), kind 18 PointerInputDispatcher's
 * pointer handler, kind 26 AnimationUtilsKt's seekable transition effect. No first-commit file
 * holds their bodies, so running one fails loudly.
 */
public final class MultiStepSuspendTask implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** completion is the continuation compiled code hands a new suspend lambda; callers pass null. */
    public MultiStepSuspendTask(Object first, Continuation<?> completion, int kind) {
        // The short form leaves second and third null.
        this(first, null, null, completion, kind);
    }

    /**
     * completion is not stored; only the captured values and kind are kept.
     */
    public MultiStepSuspendTask(Object first, Object second, Object third, Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every kind ends up here, so invoking any instance runs UnknownBody, with the kind in its
        // name.
        return new UnknownBody("MultiStepSuspendTask " + kind).invoke(scope, continuation);
    }
}
