package unnamed;

/**
 * A handler that hears coroutine failures no job took care of (see
 * SnapshotUtils.handleCoroutineException).
 */
public interface CoroutineExceptionHandler {
    /**
     * context belongs to the coroutine that failed. exception is the failure that no job took.
     */
    void handleException(ModifierChain context, Throwable exception);
}
