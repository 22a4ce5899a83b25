package unnamed;

/**
 * Where a Schedulable passes work first.
 */
public interface ScheduleDelegate {
    /** SCHEDULED when taken, IGNORED or null when not. */
    ScheduleResult schedule(WorkItem item, Object argument);
}
