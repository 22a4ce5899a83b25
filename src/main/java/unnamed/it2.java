/*
 * Wraps a PersistentHashMap as a collection whose behaviour depends on kind. Kind 0 makes contains
 * match Map.Entry objects by key and value; any other kind makes contains test keys only.
 * Iteration walks the map's trie through a PersistentHashMapIterator seeded with eight
 * TrieNodeElementIterators created with 0 or 1 by kind. Both kinds report the map's size.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class it2 extends AbstractPersistentCollection {
    /**
     * Any value other than 0 takes the default branches.
     */
    public final int a;
    public final PersistentHashMap b;

    public it2(PersistentHashMap map, int kind) {
        this.a = kind;
        this.b = map;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.a) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = this.b.get(entry.getKey());
                    // A null value from get can also mean an absent key, so an entry with a null
                    // value matches only when containsKey confirms the key.
                    if (obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && this.b.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.b.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                TrieNode root = this.b.root;
                // Both kinds build the same eight-slot TrieNodeElementIterator path and differ only in the TrieNodeElementIterator
                // argument.
                TrieNodeBaseIterator[] path = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new TrieNodeElementIterator(0);
                }
                return new PersistentHashMapIterator(root, path);
            default:
                TrieNode root2 = this.b.root;
                TrieNodeBaseIterator[] path2 = new TrieNodeBaseIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    path2[i2] = new TrieNodeElementIterator(1);
                }
                return new PersistentHashMapIterator(root2, path2);
        }
    }

    @Override
    public final int getSize() {
        switch (this.a) {
            case 0:
                // getClass() throws NullPointerException if b is null, before size is read.
                this.b.getClass();
                // Both kinds report the map's size.
                return this.b.size;
            default:
                this.b.getClass();
                return this.b.size;
        }
    }
}
