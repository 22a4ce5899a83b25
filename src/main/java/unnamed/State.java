/*
 * Keeps only an attachment flag. Subclasses carry what their element gives them, and onDetached
 * clears the flag when the node leaves its UI node.
 */
package unnamed;

/**
 * The node a modifier element keeps for the UI node it decorates (Compose's Modifier.Node): an
 * element makes it once and updates it when the element changes. The views this renderer emits
 * draw and lay out themselves, so a node only carries what its element gives it; isAttached tells
 * whether it currently belongs to a UI node. The coroutine list's head reuses this name as a bare
 * base to print from.
 */
public abstract class State implements DelegatableNode {
    /** Whether the node belongs to a UI node now. */
    public boolean isAttached;

    /** Called when the node leaves its UI node. */
    public void onDetached() {
        this.isAttached = false;
    }
}
