package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * The background work ActionLambda2 kind 2 launches for a picked Uri, with the context and two
 * states it reports to. No file of the first commit holds its body, so running it fails loudly.
 */
public final class BackgroundWorkLambda implements SuspendFunction2 {
    public final int kind;

    /** completion is the continuation compiled code hands a new suspend lambda; callers pass null. */
    public BackgroundWorkLambda(Context context, Uri uri, MutableStateHolder firstState, MutableStateHolder secondState,
            Continuation<?> completion, int kind) {
        // Only kind is kept; the context, uri, both states and completion are dropped.
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every call throws, so no launch of this lambda can finish.
        throw new IllegalStateException("BackgroundWorkLambda " + kind + ": no file of the first commit holds its body");
    }
}
