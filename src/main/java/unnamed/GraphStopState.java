/*
 * Defines a GraphState subtype and a shared instance labelled GRAPH_STOPPED.
 */
package unnamed;

public final class GraphStopState extends GraphState {
    public static final GraphStopState stopped = new GraphStopState("GRAPH_STOPPED");

    public GraphStopState(String str) {
        super(str);
    }
}
