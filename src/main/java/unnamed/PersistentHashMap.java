package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A hash map that is never changed after it is made (kotlinx.collections.immutable's
 * PersistentHashMap): its entries sit in a hash trie under root (see {@link s84}), which
 * {@link it2} views as its entry and key sets. A persistent ordered set keeps its elements in
 * one, each mapped to its PersistentSetIterator.Links.
 */
public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(Collections.emptyMap());

    public final s84 root;
    public final int size;

    public PersistentHashMap(Map<?, ?> entries) {
        s84 node = s84.EMPTY;
        for (Map.Entry<?, ?> entry : entries.entrySet()) {
            // Each key goes in at depth 0 with its hash. size comes from the source map, which
            // holds each key once.
            node = node.put(s84.hash(entry.getKey()), entry.getKey(), entry.getValue(), 0);
        }
        this.root = node;
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        // Compared with ABSENT, not null, so a key mapped to null still counts as present.
        return this.root.lookup(s84.hash(key), key, 0) != s84.ABSENT;
    }

    public Object get(Object key) {
        Object value = this.root.lookup(s84.hash(key), key, 0);
        // Returns null both for a missing key and for a null value; containsKey tells the two
        // apart.
        return value == s84.ABSENT ? null : value;
    }
}
