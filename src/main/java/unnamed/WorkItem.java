package unnamed;

/**
 * A unit of work handed to a Schedulable.
 */
public interface WorkItem {
}
