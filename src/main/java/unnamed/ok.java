package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas switched on kind, with what they captured: kind 5 is PointerInputDispatcher's
 * kind-0 pointer task (the pointer scope, a v24 target, a w34 value). No file of the first commit
 * holds its body, so running it fails loudly.
 */
public final class ok implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** completion is the continuation compiled code hands a new suspend lambda; callers pass null. */
    public ok(Object first, Object second, Object third, Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new UnknownBody("ok " + kind).invoke(scope, continuation);
    }
}
