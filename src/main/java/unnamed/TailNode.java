package unnamed;

/**
 * The node that ends every {@link NodeChainHolder} (Compose's TailModifierNode): it is of no kind
 * itself, so a chain of it alone carries no kinds for a tree walk to look into.
 */
public final class TailNode extends ModifierNode {
}
