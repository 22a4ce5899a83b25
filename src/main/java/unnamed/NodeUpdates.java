package unnamed;

/** Asks for a node's layout to be redone; see {@link NodeInvalidator}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidateMeasurement(State node) {
        NodeInvalidator.invalidateNode(node);
    }
}
