package unnamed;

import java.util.Arrays;

/**
 * A map from int keys to objects kept as two sorted arrays, as AndroidX's SparseArrayCompat: a
 * graph keeps its child destinations in one, keyed by destination id. A removed value is first
 * replaced by {@link #DELETED} and the arrays are compacted on the next read that needs indices.
 */
public final class SparseNodes {
    /** Stands in a slot whose value was removed but not yet compacted away. */
    public static final Object DELETED = new Object();

    /**
     * Only the first size entries are live, and keys stays ascending over them so binarySearch
     * works.
     */
    public int[] keys = new int[4];
    public Object[] values = new Object[4];
    public int size;
    public boolean hasGarbage;

    public Object get(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        // A DELETED slot reads the same as a missing key.
        return index < 0 || values[index] == DELETED ? null : values[index];
    }

    /** Puts value under key and returns the value it replaced, or null. */
    public Object put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            // A DELETED slot reused under its old key counts as a fresh insert, so null is
            // returned.
            return old == DELETED ? null : old;
        }
        // ~ turns binarySearch's negative result into the insertion point, for example -3 into 2.
        index = ~index;
        // A DELETED slot at the insertion point lies between smaller and larger keys, so filling
        // it keeps the order without shifting.
        if (index < size && values[index] == DELETED) {
            keys[index] = key;
            values[index] = value;
            return null;
        }
        // Compacting moves entries, so the insertion point must be searched again.
        if (hasGarbage && size >= keys.length) {
            gc();
            index = ~Arrays.binarySearch(keys, 0, size, key);
        }
        if (size >= keys.length) {
            // Capacity doubles 4, 8, 16 and so on. size is at least 4 here, so the doubled
            // capacity is never 0.
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        // This shifts the tail one place right to open the slot at index.
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
        return null;
    }

    public void remove(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0 && values[index] != DELETED) {
            // Only the value is marked: the key stays, so the order holds and a later put can
            // reuse the slot.
            values[index] = DELETED;
            hasGarbage = true;
        }
    }

    public int size() {
        // Index-based reads count only live entries, so they compact first.
        if (hasGarbage) {
            gc();
        }
        return size;
    }

    public int keyAt(int index) {
        if (hasGarbage) {
            gc();
        }
        return keys[index];
    }

    public Object valueAt(int index) {
        if (hasGarbage) {
            gc();
        }
        return values[index];
    }

    /** Drops the deleted slots, keeping the order of the others. */
    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        // The freed tail is nulled so removed values are not kept reachable.
        Arrays.fill(values, kept, size, null);
        size = kept;
        hasGarbage = false;
    }
}
