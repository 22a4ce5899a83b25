package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas switched on kind: kind 5 is PointerInputDispatcher's kind-0 pointer task, made
 * with the pointer scope, a v24 target and a w34 value. No file of the first commit holds its
 * body, so running it fails loudly; nothing reads what it captured, so it keeps only its kind.
 */
public final class ok implements SuspendFunction2 {
    private final int kind;

    /** completion is the continuation compiled code hands a new suspend lambda; callers pass null. */
    public ok(Object scope, Object target, Object value, Continuation<?> completion, int kind) {
        // Only kind is kept. Scope, target, value and completion are not stored.
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every call fails through UnknownBody whatever the kind. The kind only goes into the
        // message, as in "ok 5".
        return new UnknownBody("ok " + kind).invoke(scope, continuation);
    }
}
