package unnamed;

/**
 * Collects the nodes that started or stopped providing a local value during a change, and after
 * it tells the consumers below them (Compose's ModifierLocalManager): insertedKeys and
 * removedKeys run in step with insertedNodes and removedNodes.
 */
public final class LocalUpdateManager {
    /** Set while an update is posted and not yet run. */
    public boolean scheduled;
    /**
     * Entry i of insertedKeys is the key that insertedNodes entry i began providing; both arrays
     * grow together.
     */
    public GrowableArray insertedNodes;
    public GrowableArray insertedKeys;
    public GrowableArray removedNodes;
    public GrowableArray removedKeys;

    public LocalUpdateManager() {
    }

    /**
     * Tells every consumer below node that read key that it changed; the walk stops under a node
     * that provides key itself, since the consumers there read that node's value.
     */
    public static void notifyConsumers(TreeNode node, LocalKey key) {
        for (TreeNode child : node.children) {
            if (child instanceof LocalConsumerNode consumer && consumer.readKeys.contains(key)) {
                consumer.onLocalsChanged();
            }
            // The child itself was checked above even when it provides key, since its own reads
            // start at its parent.
            if (!child.provided.containsKey(key)) {
                notifyConsumers(child, key);
            }
        }
    }
}
