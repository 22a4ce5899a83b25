package unnamed;

/** kotlinx's CoroutineScope.isActive. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    /** Whether the scope's job is still active; a scope without a job always is. */
    public static boolean isActive(CoroutineScope scope) {
        // The job is found by its context key and must be a CancellableJob.
        CancellableJob job = (CancellableJob) scope.getCoroutineContext().get(CoroutineContextKey.KEY);
        return job == null || job.isActive();
    }
}
