package unnamed;

/**
 * A modifier element that keeps a node (Compose's ModifierNodeElement): it joins a modifier chain
 * like any element, makes its node with {@link #create} and brings an existing node up to date
 * with {@link #update} when an equal-but-new element replaces it. Subclasses compare by the values
 * that shape the node, so a recomposition that gives the same values keeps the node.
 * Subclasses write create or createNode, and update or updateNode; each name forwards to the
 * other, so the one a subclass writes closes the ring, and it must write one of each pair.
 */
public abstract class StatefulNode extends ModifierElement {
    /** A new node configured from this element. */
    public State create() {
        // create and createNode call each other. A subclass that overrides neither recurses until
        // StackOverflowError.
        return createNode();
    }

    public State createNode() {
        return create();
    }

    /** Gives {@code node}, made by an element of the same class, this element's values. */
    public void update(State node) {
        // The same ring applies here: a subclass must override update or updateNode.
        updateNode(node);
    }

    public void updateNode(State node) {
        update(node);
    }
}
