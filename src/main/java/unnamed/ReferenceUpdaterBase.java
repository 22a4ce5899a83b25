package unnamed;

/**
 * The atomic operations a waitable future's state needs (the atomic helper of Guava's
 * AbstractFuture): swapping its waiter list, its listener list and its head node, and the plain
 * writes on a waiter node. {@link ReferenceUpdaters} does them with field updaters.
 */
public abstract class ReferenceUpdaterBase {
    /**
     * Each cas method is true only when the field held expected and now holds updated; when false,
     * the field is left as it was.
     */
    public abstract boolean casWaiters(SharedState sharedState, Waiters expected, Waiters updated);

    public abstract boolean casListeners(SharedState sharedState, Object expected, Object updated);

    public abstract boolean casNext(SharedState sharedState, Node expected, Node updated);

    /**
     * The lazy writes are ordered but are not made visible to other threads at once.
     */
    public abstract void lazySetNext(Node node, Node next);

    public abstract void lazySetThread(Node node, Thread thread);
}
