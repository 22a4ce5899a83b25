/*
 * Builds an immutable hash trie by inserting every entry of the given map into the empty trie, one
 * at a time, and then answers key lookups against it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A hash map that is never changed after it is made (kotlinx.collections.immutable's
 * PersistentHashMap): its entries sit in a hash trie under root (see {@link TrieNode}), which
 * {@link it2} views as its entry and key sets. A persistent ordered set keeps its elements in
 * one, each mapped to its PersistentSetIterator.Links.
 */
public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(Collections.emptyMap());

    public final TrieNode root;
    public final int size;

    public PersistentHashMap(Map<?, ?> entries) {
        TrieNode node = TrieNode.EMPTY;
        for (Map.Entry<?, ?> entry : entries.entrySet()) {
            // Each put returns the root to keep, so node is reassigned; the final 0 is the level
            // the insertion starts at.
            node = node.put(TrieNode.hash(entry.getKey()), entry.getKey(), entry.getValue(), 0);
        }
        this.root = node;
        // size is taken from the source map, not counted in the trie.
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return this.root.lookup(TrieNode.hash(key), key, 0) != TrieNode.ABSENT;
    }

    public Object get(Object key) {
        Object value = this.root.lookup(TrieNode.hash(key), key, 0);
        // ABSENT tells a missing key apart from one mapped to null; get turns both into null, but
        // containsKey does not.
        return value == TrieNode.ABSENT ? null : value;
    }
}
