package unnamed;

import java.util.Arrays;

/**
 * A small map from keys to int counts (Compose's ObjectIntMap, smallest form), searched in order.
 */
public final class CacheTable {
    /**
     * Room for 8 keys to begin with; set doubles both arrays when they are full.
     */
    public Object[] keys = new Object[8];
    /** values[i] is the count of keys[i]. */
    public int[] values = new int[8];
    private int size;

    /** Empties the table for a new count. */
    public void prepare() {
        // Only the used slots are cleared, which lets their keys be collected. Stale values stay
        // behind until set overwrites them.
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /** The slot of the key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            // Objects.equals lets a null key be stored and found like any other.
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            // Both arrays grow together, for example from 8 to 16, so keys[i] and values[i] stay
            // paired.
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
