package unnamed;

/**
 * A state of the camera graph (stopped, error, ...), known by the name it prints as.
 */
public abstract class GraphState {
    public final String name;

    public GraphState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
