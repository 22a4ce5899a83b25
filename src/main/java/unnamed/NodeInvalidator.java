// Stand-in for Compose's renderer: views redraw and re-lay themselves out, so invalidating a node only drops its cached size.
package unnamed;

/**
 * Asks for a node's work to be redone after its element changed it (Compose's invalidateDraw and
 * friends). The views this renderer emits redraw and re-lay themselves out when their own
 * properties change, so what is left here is the node's own cached result: a node that was drawn
 * for a size forgets that size, so its outline is made anew.
 */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidateNode(State node) {
        // Only a shaped background keeps such a size; any other node is left as it is.
        if (node instanceof ShapedBackgroundNodeState background) {
            background.size = PackedSize.UNSPECIFIED;
        }
    }
}
