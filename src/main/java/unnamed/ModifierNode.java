/*
 * Gives each modifier node its place in a doubly linked chain and the kind masks that walks along
 * the chain read, and clears the attached flag p when the node detaches.
 */
package unnamed;

/**
 * A modifier node under the short name the tree walks use (Compose's Modifier.Node, see
 * {@link State}), with the links those walks read: {@code node} and {@code a_2} are the node
 * itself, {@code c} the kinds of node it is, {@code d} the kinds of it and every node after it in
 * the chain, {@code e} the node before it, {@code f} the node after it, {@code p} whether it is
 * attached and {@code layoutNode} the layout node whose chain holds it.
 */
public abstract class ModifierNode extends State {
    public final ModifierNode node = this;
    public final ModifierNode a_2 = this;
    public int c;
    public int d;
    public ModifierNode e;
    public ModifierNode f;
    public boolean p;
    public ComposeConstants layoutNode;

    @Override
    public void onDetached() {
        super.onDetached();
        // Cleared only after the base class has detached, so p still reads true during
        // State.onDetached.
        this.p = false;
    }
}
