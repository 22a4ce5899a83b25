package unnamed;

/**
 * A select waiting on several clauses: the first clause to be ready resumes it with its result
 * (resume returns false for later ones). A Deferred's clause is ready when it completes.
 */
public interface YieldContinuation {
    /**
     * Only the first ready clause takes effect; later calls get false and their result is not
     * delivered.
     */
    boolean resume(Object clause, Object result);
}
