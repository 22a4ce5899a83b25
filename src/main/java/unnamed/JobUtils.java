package unnamed;

/**
 * Job helpers over a whole coroutine context.
 */
public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels the job of context with cause; a context without a job is left alone. */
    public static void cancel(ModifierChain context, Throwable cause) {
        Job job = (Job) context.get(CoroutineContextKey.KEY);
        if (job != null) {
            // The result is ignored: a job that has already ended is left as it is.
            job.cancelWith(cause);
        }
    }
}
