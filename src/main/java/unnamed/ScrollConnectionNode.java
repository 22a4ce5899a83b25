package unnamed;

/**
 * The node that joins a nested-scroll connection to the tree (Compose's NestedScrollNode): flings
 * it passes on run in the scope of the composition it is attached in.
 */
public final class ScrollConnectionNode {
    private final CoroutineScope scope;

    /**
     * The scope is fixed at construction and is the one getCoroutineScope always returns.
     */
    public ScrollConnectionNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
