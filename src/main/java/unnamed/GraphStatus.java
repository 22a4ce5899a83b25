package unnamed;

/** The camera graph's states while it starts (camera pipeline's GraphState.GraphStateStarting ...). */
public final class GraphStatus extends GraphState {
    public static final GraphStatus STARTING = new GraphStatus("GRAPH_STARTING");
    public static final GraphStatus STARTED = new GraphStatus("GRAPH_STARTED");

    /**
     * Private, so STARTING and STARTED are the only instances.
     */
    private GraphStatus(String name) {
        super(name);
    }
}
