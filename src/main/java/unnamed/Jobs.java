package unnamed;

/**
 * Makes jobs that scopes are built on.
 */
public final class Jobs {
    private Jobs() {
    }

    /** A job whose children fail on their own, without cancelling it or each other. */
    public static AbstractExceptionHandler supervisorJob() {
        // No parent, so this job is a root.
        return new AbstractExceptionHandler(null, true);
    }

    /**
     * Unlike a supervisor, a failing child cancels this job; parent may be null, as supervisorJob
     * passes.
     */
    public static AbstractExceptionHandler job(CancellableJob parent) {
        return new AbstractExceptionHandler(parent, false);
    }
}
