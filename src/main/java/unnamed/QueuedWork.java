package unnamed;

/**
 * A work item and its argument waiting in a PendingQueue.
 */
public final class QueuedWork {
    public final WorkItem item;
    public final Object argument;

    public QueuedWork(WorkItem item, Object argument) {
        this.item = item;
        // Both fields are stored as given; null is not rejected.
        this.argument = argument;
    }
}
