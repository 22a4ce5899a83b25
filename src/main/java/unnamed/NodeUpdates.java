package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Asks for a node's layout to be redone ({@link NodeInvalidator}); also sets a node's key hash
 * under the name the share screens call it by.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidateMeasurement(State node) {
        // Only a shaped background's cached size is dropped; nothing else about the node is
        // touched.
        NodeInvalidator.invalidateNode(node);
    }

    /** Sets the node's composite key hash; see {@link ComposerRestore#restoreCompositeKeyHash}. */
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        // composer and applyTo are passed on as they are given.
        ComposerRestore.restoreCompositeKeyHash(hash, composer, setter, applyTo);
    }
}
