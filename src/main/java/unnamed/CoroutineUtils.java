package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

/**
 * Acts on the job of a context: cancels it, or reports a failure that no job took care of.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Cancels the job of context, if it has one. */
    public static void cancelScope(ModifierChain context, CancellationException cause) {
        // A context with no job is left untouched.
        CancellableJob job = (CancellableJob) context.get(CoroutineContextKey.KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * Hands an uncaught coroutine failure to the context's handler (a Function2 of context and
     * exception under CoroutineContextKey.HANDLER), else to the thread's uncaught handler.
     */
    @SuppressWarnings("unchecked")
    public static void handleException(ModifierChain context, Throwable exception) {
        Object handler = context.createNode(CoroutineContextKey.HANDLER);
        // A handler that is not a Function2 is passed over, just as if none were set.
        if (handler instanceof Function2) {
            ((Function2<Object, Object, Object>) handler).invoke(context, exception);
            return;
        }
        // If the thread has no uncaught handler, the failure is not reported anywhere.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaught = thread.getUncaughtExceptionHandler();
        if (uncaught != null) {
            uncaught.uncaughtException(thread, exception);
        }
    }

    /** launch under the name some callers use. */
    public static StandaloneJob b(CoroutineScope scope, ModifierChain context, CoroutineStart start, SuspendFunction2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }
}
