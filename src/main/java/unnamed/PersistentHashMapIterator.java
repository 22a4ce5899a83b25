/*
 * Walks a trie depth-first with a stack of per-level cursors. The constructor points the top
 * cursor at root and settles; next returns the entry under the current cursor, then settle moves
 * to the following entry, going down into child nodes and climbing back up when a level runs out.
 * hasNext turns false once every level is used up.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A library type not yet placed under its readable name: the iterator over a
 * {@link PersistentHashMap}'s trie (kotlinx.collections.immutable's
 * PersistentHashMapBaseIterator). path holds one cursor per trie level (eight cover the seven
 * hash levels and the level of equal hashes); the one at depth is on the entry that comes next.
 */
public final class PersistentHashMapIterator implements Iterator {
    private final TrieNodeBaseIterator[] path;
    private int depth;
    private boolean hasNext = true;

    public PersistentHashMapIterator(TrieNode root, TrieNodeBaseIterator[] path) {
        this.path = path;
        // path must already hold a cursor in every slot; only slot 0 is reset here.
        path[0].reset(root);
        this.depth = 0;
        settle();
    }

    /** The level at or below level whose cursor is on an entry, descending into children; -1 if none. */
    private int descend(int level) {
        TrieNodeBaseIterator cursor = this.path[level];
        if (cursor.hasNextKey()) {
            return level;
        }
        if (cursor.hasNextNode()) {
            // Going down reuses the next slot's cursor, so path needs one more slot than the
            // deepest level the walk can reach.
            this.path[level + 1].reset(cursor.currentNode());
            return descend(level + 1);
        }
        return -1;
    }

    /** Moves the cursors on to the next entry, climbing back up when a node is used up. */
    private void settle() {
        if (this.path[this.depth].hasNextKey()) {
            return;
        }
        for (int level = this.depth; level >= 0; level--) {
            int found = descend(level);
            // When neither this cursor nor its current child has an entry left, it steps to its
            // next child node and tries again.
            if (found == -1 && this.path[level].hasNextNode()) {
                this.path[level].moveToNextNode();
                found = descend(level);
            }
            if (found != -1) {
                this.depth = found;
                return;
            }
            if (level > 0) {
                // The parent moves past the finished child, and this level's cursor is emptied so
                // it is not visited again.
                this.path[level - 1].moveToNextNode();
            }
            this.path[level].reset(TrieNode.EMPTY);
        }
        // Reached only once level 0 is used up as well.
        this.hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        Object result = this.path[this.depth].next();
        settle();
        return result;
    }
}
