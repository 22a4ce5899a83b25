/*
 * Keeps a cursor over one trie node's buffer, which holds the node's entries as key, value pairs
 * at the front and its child nodes in the slots after them. reset points the cursor at a node.
 * hasNext and the subclass's next step over the pairs. Then hasNextNode, currentNode and
 * moveToNextNode let a caller step over the children one slot at a time.
 */
package unnamed;

import java.util.Iterator;

/**
 * A library type not yet placed under its readable name: a cursor over one node of
 * {@link PersistentHashMap}'s trie (kotlinx.collections.immutable's TrieNodeBaseIterator). It
 * passes over the node's own entries first, then over its children, which {@link PersistentHashMapIterator} walks into.
 * Subclasses say what an entry yields.
 */
public abstract class TrieNodeBaseIterator implements Iterator {
    /**
     * Starts on the empty node's buffer with dataSize 0, so hasNext is false until reset is
     * called.
     */
    protected Object[] buffer = TrieNode.EMPTY.buffer;
    protected int dataSize;
    protected int index;

    /** Points the cursor at the start of node. */
    final void reset(TrieNode node) {
        this.buffer = node.buffer;
        // Each entry takes two slots, so a node with 3 entries has its pairs in slots 0 to 5 and
        // its children from slot 6 on.
        this.dataSize = 2 * node.entryCount();
        this.index = 0;
    }

    final boolean hasNextKey() {
        return this.index < this.dataSize;
    }

    final boolean hasNextNode() {
        // True only once every pair is passed and slots remain; in the example above, for index 6
        // up to buffer.length - 1.
        return this.index >= this.dataSize && this.index < this.buffer.length;
    }

    final TrieNode currentNode() {
        // Only valid while hasNextNode is true; on a key slot the cast fails.
        return (TrieNode) this.buffer[this.index];
    }

    final void moveToNextNode() {
        this.index++;
    }

    @Override
    public final boolean hasNext() {
        // Reports pairs only: a node with children but no pairs left answers false, so stepping
        // into the children is up to the caller.
        return hasNextKey();
    }
}
