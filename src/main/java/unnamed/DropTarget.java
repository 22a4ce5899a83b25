package unnamed;

/**
 * A node that takes drops (Compose's DragAndDropTargetModifierNode): it reaches the owner of its
 * composition and knows where it lies in the root, so a drag can be matched to the node under it.
 */
public interface DropTarget {
    AndroidOwner requireOwner();

    /** The node's bounds in the root's pixels. */
    FloatRect boundsInRoot();
}
