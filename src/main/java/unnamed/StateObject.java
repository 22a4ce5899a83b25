package unnamed;

/**
 * A value the snapshot system tracks: reads of it are reported to the current snapshot's read
 * observer and writes to the write observers, which is how a composition learns what to redo.
 */
public interface StateObject {
    StateRecord getFirstStateRecord();

    void setFirstStateRecord(StateRecord record);

    /** Merges two conflicting writes, or returns null when they cannot be merged. */
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Returning null by default means a state object merges nothing unless it overrides this.
        return null;
    }
}
