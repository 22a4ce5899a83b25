package unnamed;

/**
 * Whether a Schedulable took a work item.
 */
public enum ScheduleResult {
    /**
     * IGNORED means the item was not taken and the caller decides what happens to it.
     */
    SCHEDULED, IGNORED
}
