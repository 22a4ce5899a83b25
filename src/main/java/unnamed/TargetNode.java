package unnamed;

/**
 * The node of a {@link TargetNodeElement}: it keeps the element's target and follows it when the
 * element changes.
 */
public final class TargetNode extends State {
    public NodeTarget target;

    /** {@code defaults} and {@code marker} are the default-argument mask and marker the callers pass along. */
    public TargetNode(NodeTarget target, int defaults, Object marker) {
        // defaults and marker are not kept; only the target is, and updateTarget replaces it.
        this.target = target;
    }

    public void updateTarget(NodeTarget target) {
        this.target = target;
    }
}
