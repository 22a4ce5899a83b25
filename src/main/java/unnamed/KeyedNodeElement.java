/*
 * Element wrapping one DispatchFunction2: createNode puts it into a fresh SourceNode, and
 * updateNode swaps it into an existing node and invalidates that node.
 */
package unnamed;

public final class KeyedNodeElement extends StatefulNode {
    public final DispatchFunction2 source;

    public KeyedNodeElement(DispatchFunction2 dispatchFunction2) {
        this.source = dispatchFunction2;
    }

    @Override
    public final State createNode() {
        SourceNode sourceNode = new SourceNode();
        sourceNode.source = this.source;
        return sourceNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is by identity of source, which agrees with hashCode since one object gives
            // one hash.
            return (obj instanceof KeyedNodeElement) && this.source == ((KeyedNodeElement) obj).source;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void updateNode(State state) {
        SourceNode sourceNode = (SourceNode) state;
        DispatchFunction2 dispatchFunction2 = this.source;
        sourceNode.source = dispatchFunction2;
        // Invalidation runs after the swap, so it sees the new source already stored.
        ProviderUtils.invalidate(sourceNode);
    }
}
