package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Receives the nodes a composition emits. The composer walks the node tree with down/up and
 * inserts, removes and moves children of the current node; the UI layer supplies the node type.
 */
public interface NodeApplier {
    /** The node that children are inserted into right now. */
    Object getCurrent();

    /**
     * Makes node the current node; each down is matched by one up.
     */
    void down(Object node);

    /**
     * Goes back to the node that was current before the matching down.
     */
    void up();

    /** Inserts node as child number index of the current node, before its own children exist. */
    void insertTopDown(int index, Object node);

    /** Called for the same node after its children were inserted; appliers that build bottom-up use it. */
    void insertBottomUp(int index, Object node);

    /**
     * Removes count children of the current node, starting at index.
     */
    void remove(int index, int count);

    /**
     * Moves count children of the current node from position from to position to.
     */
    void move(int from, int to, int count);

    /** Drops every node below the root. */
    void clear();

    /** Runs an updater block on the current node (Updater.set and friends end here). */
    default void apply(Function2 block, Object value) {
        // block gets the current node first and value second.
        block.invoke(getCurrent(), value);
    }

    /**
     * Called when the current node is taken over by other content (a reused node group); an
     * applier whose nodes keep state of their own resets it here. The default has none to reset.
     */
    default void reuse() {
    }

    /** Called once before a pass applies changes. */
    default void onBeginChanges() {
    }

    /** Called once after a pass applied its changes. */
    default void onEndChanges() {
    }
}
