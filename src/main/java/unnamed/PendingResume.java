package unnamed;

/**
 * A suspended coroutine that waits for a signal and is resumed with a value (Unit): the
 * recomposer's work loop, a waiter on a changed state. Every CancellableContinuation is one.
 */
public interface PendingResume {
    /**
     * Unit serves as a bare wake-up; resuming one CancellableContinuation twice throws.
     */
    void resume(Object value);
}
