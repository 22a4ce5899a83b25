package unnamed;

/**
 * Finding a modifier node's nearest ancestor under a traversal key. The views here keep no tree of
 * modifier nodes, and no file of the first commit builds a node that asks, so it fails loudly.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Object findAncestor(GestureNode node, Object key) {
        return new UnknownBody("NodeTraversal.findAncestor").invoke(node, key);
    }
}
