package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A camera graph's state as its users follow it: the latest one and who is told of each. */
public final class GraphStateListener {
    /** The latest {@link GraphState}; stopped until the graph starts. */
    public final StateFlow graphState = new StateFlow(GraphStopState.stopped);
    /** The {@link ListenerRegistration}s told of each state. */
    public final List registrations = new CopyOnWriteArrayList();
}
