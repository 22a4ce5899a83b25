package unnamed;

/**
 * The camera state a use-case camera reports for its graph (camera pipeline's CameraStateAdapter):
 * the graph it follows and that graph's state, changed together under {@link #lock}.
 */
public final class GraphStateTracker {
    public final Object lock = new Object();
    public CameraGraphSession graph;
    /**
     * Starts CLOSED, in step with the first reported value.
     */
    public GraphState state = GraphState.CLOSED;
    /** The state last reported, with the error that came with it (null when none). */
    public final StateFlow reported = new StateFlow(GraphState.CLOSED);

    /** Moves to state and reports it; error tells why, or null. */
    public void setState(GraphState state, Object error) {
        this.state = state;
        // With an error the state is wrapped together with it, so readers get both in one value.
        reported.setValue(error == null ? state : new CidrRoute(state, error));
    }
}
