package unnamed;

/** Reads a local value for a node: the nearest one provided above it, else the key's default. */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(TreeNode node, LocalKey key) {
        // Only consumer nodes record reads; other nodes get the value but no change notice.
        if (node instanceof LocalConsumerNode consumer) {
            // Recorded so that a later change of the value reaches this node.
            consumer.readKeys.add(key);
        }
        // The walk starts at the parent, so a node's own provided values never answer its own
        // reads.
        for (TreeNode above = node.parent; above != null; above = above.parent) {
            if (above.provided.containsKey(key)) {
                return above.provided.get(key);
            }
        }
        return key.defaultValue();
    }
}
