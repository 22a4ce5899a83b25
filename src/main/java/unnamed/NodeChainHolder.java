/*
 * Keeps the head and tail of one modifier chain; g is set from f, so f must stay declared first or
 * g would start null.
 */
package unnamed;

/**
 * The modifier nodes of one layout node (Compose's NodeChain), linked from {@code g}, the head,
 * through each node's {@code f} to {@code f}, the tail that ends every chain. A new chain holds
 * the tail alone.
 */
public final class NodeChainHolder {
    public final TailNode f = new TailNode();
    public ModifierNode g = this.f;
}
