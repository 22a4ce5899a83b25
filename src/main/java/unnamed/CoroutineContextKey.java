package unnamed;

/**
 * A named key of the coroutine context. KEY finds the job, HANDLER the handler of uncaught
 * failures.
 */
public final class CoroutineContextKey implements gn0 {
    public static final CoroutineContextKey KEY = new CoroutineContextKey("Job");
    public static final CoroutineContextKey HANDLER = new CoroutineContextKey("CoroutineExceptionHandler");

    public final String name;

    public CoroutineContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
