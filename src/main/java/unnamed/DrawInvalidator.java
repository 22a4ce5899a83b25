package unnamed;

/** Asks for a node to be drawn anew; see {@link NodeInvalidator}. */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidateDraw(State node) {
        // Only forwards, so both entry points invalidate a node the same way.
        NodeInvalidator.invalidateNode(node);
    }
}
