package unnamed;

import java.util.Set;

/**
 * What an apply observer (SwitchLambda kind 7) checks applied changes against: the state objects
 * a reader last read, and the flow it tells when one of them changes. The reader fills the read
 * states under {@link #lock}; the observer reads them under it.
 */
public final class ObserverHolder {
    public final Object lock = new Object();
    /** The read states in packed form, or null while they are kept in {@link #observed}. */
    public PackedSet observedSet;
    /** The read states when they are not packed. */
    public Set observed = new java.util.HashSet();
    /** Told (with Unit) when a change touches a read state. */
    public final FlowCollectorHolder flowCollector;

    /**
     * flowCollector is fixed; only the read states change over time.
     */
    public ObserverHolder(FlowCollectorHolder flowCollector) {
        this.flowCollector = flowCollector;
    }
}
