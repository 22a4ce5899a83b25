/*
 * lookup walks down level by level, testing the key's five-bit position first in dataMap, then in
 * nodeMap. put recurses and returns this when nothing changed, so callers can spot an unchanged
 * map by identity. Otherwise it rebuilds only the nodes along the key's path. When two keys meet
 * at one position, pair pushes them down as far as their hashes agree, ending in a collision node
 * past MAX_SHIFT.
 */
package unnamed;

import java.util.Objects;

/**
 * A library type not yet placed under its readable name: a node of {@link PersistentHashMap}'s
 * hash trie (kotlinx.collections.immutable's TrieNode). Each level reads five more bits of a key's
 * hash; a position holds either an entry (its bit set in dataMap) or a child node (in nodeMap).
 * The buffer keeps the entries as key, value pairs in position order, then the children in
 * position order. Past the last level, when all 32 bits are used, a node keeps the keys whose
 * hashes are equal as pairs only. A node never changes: put returns a new one.
 */
public final class TrieNode {
    /** The root of the empty map. */
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);

    /** What lookup returns for a key that is not there (null is a value a key may have). */
    static final Object ABSENT = new Object();

    /** The shift of the deepest level that still splits keys by hash. */
    private static final int MAX_SHIFT = 30;
    /**
     * Five bits give 32 positions per node. Shifts 0, 5, ..., 30 make seven hashed levels, and at
     * shift 30 only two bits remain.
     */
    private static final int LEVEL_BITS = 5;

    final int dataMap;
    final int nodeMap;
    final Object[] buffer;

    private TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** The hash a key is placed by. */
    static int hash(Object key) {
        // A null key hashes to 0, like any key whose hashCode is 0, and Objects.equals tells such
        // keys apart.
        return key == null ? 0 : key.hashCode();
    }

    /** How many entries this node holds itself, its children's not counted. */
    int entryCount() {
        // A child takes one slot and an entry two. For example, a buffer of 7 with 3 children
        // holds 2 entries.
        return (this.buffer.length - Integer.bitCount(this.nodeMap)) / 2;
    }

    private static int position(int hash, int shift) {
        // The unsigned shift keeps negative hashes in range 0 to 31. For example, hash 37 is at
        // position 5 at shift 0 and at position 1 at shift 5.
        return (hash >>> shift) & 31;
    }

    private int entryIndex(int bit) {
        // With dataMap 0b10110 and bit 0b10000, two lower bits are set, so that entry's key is at
        // index 4.
        return 2 * Integer.bitCount(this.dataMap & (bit - 1));
    }

    private int nodeIndex(int bit) {
        // Children follow all entries. With 2 entries and one child below bit, the child is at
        // index 5.
        return 2 * Integer.bitCount(this.dataMap) + Integer.bitCount(this.nodeMap & (bit - 1));
    }

    /** The value of key below this node (at shift), or ABSENT. */
    Object lookup(int hash, Object key, int shift) {
        TrieNode node = this;
        // A collision node is reached only past shift 30, and its keys are searched linearly.
        while (shift <= MAX_SHIFT) {
            int bit = 1 << position(hash, shift);
            if ((node.dataMap & bit) != 0) {
                int i = node.entryIndex(bit);
                // An entry at the position settles the search, because a position never holds both
                // an entry and a child.
                return Objects.equals(node.buffer[i], key) ? node.buffer[i + 1] : ABSENT;
            }
            if ((node.nodeMap & bit) == 0) {
                return ABSENT;
            }
            node = (TrieNode) node.buffer[node.nodeIndex(bit)];
            shift += LEVEL_BITS;
        }
        for (int i = 0; i < node.buffer.length; i += 2) {
            if (Objects.equals(node.buffer[i], key)) {
                return node.buffer[i + 1];
            }
        }
        return ABSENT;
    }

    /** This node with key mapped to value (at shift); this node itself when it already was. */
    TrieNode put(int hash, Object key, Object value, int shift) {
        // Past the last level the hash is no longer read. Keys are matched by Objects.equals, and
        // a new key is appended at the end.
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < this.buffer.length; i += 2) {
                if (Objects.equals(this.buffer[i], key)) {
                    return this.buffer[i + 1] == value ? this : new TrieNode(0, 0, replaced(i + 1, value));
                }
            }
            return new TrieNode(0, 0, inserted(this.buffer.length, key, value));
        }
        int bit = 1 << position(hash, shift);
        if ((this.dataMap & bit) != 0) {
            int i = entryIndex(bit);
            Object present = this.buffer[i];
            if (Objects.equals(present, key)) {
                // The value is compared by identity, so an equal but distinct value still yields a
                // new node.
                return this.buffer[i + 1] == value ? this : new TrieNode(this.dataMap, this.nodeMap, replaced(i + 1, value));
            }
            // Two keys meet at this position: both move one level down into a new child.
            TrieNode child = pair(hash(present), present, this.buffer[i + 1], hash, key, value, shift + LEVEL_BITS);
            // The bit moves from dataMap to nodeMap. For example, dataMap 0b11 and nodeMap 0 with
            // bit 0b10 become dataMap 0b01 and nodeMap 0b10, and the buffer shrinks from 4 slots
            // to 3.
            return new TrieNode(this.dataMap ^ bit, this.nodeMap | bit, entryToChild(i, bit, child));
        }
        if ((this.nodeMap & bit) != 0) {
            int n = nodeIndex(bit);
            TrieNode child = (TrieNode) this.buffer[n];
            TrieNode updated = child.put(hash, key, value, shift + LEVEL_BITS);
            // If the child is unchanged, this node is returned as is, so a put that changes
            // nothing allocates nothing along the path.
            return updated == child ? this : new TrieNode(this.dataMap, this.nodeMap, replaced(n, updated));
        }
        // At a free position the entry is inserted at its place among the entries. The later
        // entries and all children shift two slots right.
        return new TrieNode(this.dataMap | bit, this.nodeMap, inserted(entryIndex(bit), key, value));
    }

    /** A node at shift holding two entries whose keys differ. */
    private static TrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        // Keys whose 32-bit hashes are all equal end here, kept in the order given.
        if (shift > MAX_SHIFT) {
            return new TrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int position1 = position(hash1, shift);
        int position2 = position(hash2, shift);
        // The positions still match, so the pair goes one level deeper under a single child. For
        // example, hashes 1 and 33 share position 1 at shift 0 and split at shift 5 into positions
        // 0 and 1.
        if (position1 == position2) {
            return new TrieNode(0, 1 << position1, new Object[] {pair(hash1, key1, value1, hash2, key2, value2, shift + LEVEL_BITS)});
        }
        // The entries are stored in position order, as entryIndex requires.
        Object[] entries = position1 < position2
                ? new Object[] {key1, value1, key2, value2}
                : new Object[] {key2, value2, key1, value1};
        return new TrieNode((1 << position1) | (1 << position2), 0, entries);
    }

    private Object[] replaced(int index, Object element) {
        Object[] copy = this.buffer.clone();
        copy[index] = element;
        return copy;
    }

    private Object[] inserted(int index, Object key, Object value) {
        Object[] copy = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, copy, 0, index);
        copy[index] = key;
        copy[index + 1] = value;
        System.arraycopy(this.buffer, index, copy, index + 2, this.buffer.length - index);
        return copy;
    }

    /** The buffer without the entry at index and with child among the children at bit. */
    private Object[] entryToChild(int index, int bit, TrieNode child) {
        // Worked case: buffer [k0,v0,k1,v1,c0] with index 2 and no child below bit becomes
        // [k0,v0,child,c0].
        int entriesEnd = 2 * Integer.bitCount(this.dataMap);
        int childrenBefore = Integer.bitCount(this.nodeMap & (bit - 1));
        Object[] copy = new Object[this.buffer.length - 1];
        System.arraycopy(this.buffer, 0, copy, 0, index);
        System.arraycopy(this.buffer, index + 2, copy, index, entriesEnd - index - 2);
        System.arraycopy(this.buffer, entriesEnd, copy, entriesEnd - 2, childrenBefore);
        copy[entriesEnd - 2 + childrenBefore] = child;
        System.arraycopy(this.buffer, entriesEnd + childrenBefore, copy, entriesEnd - 1 + childrenBefore,
                this.buffer.length - entriesEnd - childrenBefore);
        return copy;
    }
}
