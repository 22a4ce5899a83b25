package unnamed;

/** One waiting thread in a future's waiter chain; the thread is cleared once it is woken. */
public final class Node {
    /**
     * Volatile, so the thread that wakes a waiter sees the thread and link written by the thread
     * that queued it.
     */
    public volatile Thread thread;
    public volatile Node next;

    public Node(Thread thread) {
        this.thread = thread;
    }
}
