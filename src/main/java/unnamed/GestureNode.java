package unnamed;

/**
 * A modifier node whose tap callback (EditorCommandRouter kind 23) looks for an ancestor and
 * launches in the node's scope. No file of the first commit builds such a node.
 */
public abstract class GestureNode {
    /**
     * The scope the tap callback launches its coroutine in.
     */
    public abstract CoroutineScope coroutineScope();
}
