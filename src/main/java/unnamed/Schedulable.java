package unnamed;

/**
 * Takes a work item for running now or later and says which (datastore-style scheduling of a job).
 */
public interface Schedulable {
    /**
     * SCHEDULED when the item was taken, IGNORED when it was not.
     */
    ScheduleResult schedule(WorkItem item, Object argument);
}
