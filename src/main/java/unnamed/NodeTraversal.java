/*
 * Resolves a modifier node to the layout node it is attached to, wraps that as coordinates, and
 * pops pending nodes during walks; findAncestor passes node and key to an UnknownBody. h is the
 * base step that g builds on, so both throw for a detached node.
 */
package unnamed;

/**
 * Finding a modifier node's nearest ancestor under a traversal key. The views here keep no tree of
 * modifier nodes, and no file of the first commit builds a node that asks, so it fails loudly.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The layout node that node belongs to; a node that belongs to none is not attached. */
    public static ComposeConstants h(DelegatableNode node) {
        // The cast assumes every DelegatableNode given here is a ModifierNode; any other kind
        // throws ClassCastException.
        ComposeConstants layoutNode = ((ModifierNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The coordinates of the layout node that node belongs to. */
    public static NodeCoordinates g(DelegatableNode node) {
        return new NodeCoordinates(h(node));
    }

    /** Takes the last node off pending, or gives null when there is none left. */
    public static ModifierNode c(NodeVector pending) {
        // A null stack is treated like an empty one and gives null.
        return pending == null ? null : pending.pop();
    }

    public static Object findAncestor(GestureNode node, Object key) {
        return new UnknownBody("NodeTraversal.findAncestor").invoke(node, key);
    }
}
