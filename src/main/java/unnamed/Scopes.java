package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Makes and cancels coroutine scopes (kotlinx's CoroutineScope(..) and scope.cancel(..)).
 */
public final class Scopes {
    private Scopes() {
    }

    /** A scope over context; a context without a job gets one, so the scope can be cancelled. */
    public static ContextScope create(ModifierChain context) {
        // A context that already has a job keeps it, so cancelling the scope cancels that job as
        // well.
        if (context.get(CoroutineContextKey.KEY) == null) {
            context = context.plus(Jobs.job(null));
        }
        return new ContextScope(context);
    }

    /** Cancels the scope's job and with it every coroutine launched in the scope. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        // This assumes the element under the key is a CancellableJob.
        CancellableJob job = (CancellableJob) scope.getCoroutineContext().get(CoroutineContextKey.KEY);
        // Without a job there is nothing to cancel, so this throws instead of doing nothing.
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(cause);
    }
}
