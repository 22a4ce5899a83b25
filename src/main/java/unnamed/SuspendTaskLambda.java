package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The background task ActionLambda2's default kind launches over its target, context and state.
 * No file of the first commit holds its body, so running it fails loudly.
 */
public final class SuspendTaskLambda implements SuspendFunction2 {
    public final int kind;

    /** completion is the continuation compiled code hands a new suspend lambda; callers pass null. */
    public SuspendTaskLambda(TaskTarget target, Context context, TaskState state, Continuation<?> completion, int kind) {
        // kind is kept only for the error message.
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every invocation throws, naming kind, before anything runs.
        throw new IllegalStateException("SuspendTaskLambda " + kind + ": no file of the first commit holds its body");
    }
}
