package unnamed;

/**
 * A state of the camera graph (stopped, error, ...), known by the name it prints as.
 */
public abstract class GraphState {
    /** A use-case camera's states while its graph is swapped for another (CameraInternal.State). */
    public static final GraphState CLOSING = new GraphState("CLOSING") { };
    /**
     * These are anonymous subclasses with no equals of their own, so two states with the same name
     * are still different.
     */
    public static final GraphState CLOSED = new GraphState("CLOSED") { };

    public final String name;

    public GraphState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
