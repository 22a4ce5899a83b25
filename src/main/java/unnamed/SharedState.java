package unnamed;

/**
 * The state of a waitable future that its atomic helper swaps: the threads waiting for it, the
 * listeners to run when it is done, and the head node of its waiter chain.
 */
public class SharedState {
    /**
     * Volatile, so a swap made by one thread is seen by other threads that read without a lock.
     */
    public volatile Waiters waiters;
    public volatile Object listeners;
    public volatile Node head;
}
