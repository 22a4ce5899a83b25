package unnamed;

/**
 * The key half of an open-addressing hash table laid out as the runtime's callers walk it: keys
 * sit in slots, and each slot has a control byte in metadata, eight to a long, low byte first. A
 * byte below 128 marks a full slot (it holds seven bits of the key's hash), 0x80 an empty one,
 * 0xFE a removed one, and 0xFF the sentinel after the last slot; a table with no slots has one
 * metadata word. The capacity is one less than a power of two, so the words end with the
 * sentinel's group, which callers scan to its seventh byte. Subclasses keep the values in an
 * array of their own kind, slot for slot.
 */
public abstract class ScatterTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public long[] metadata;
    public int size;
    /** Number of slots; the sentinel byte stands at this index. */
    private int capacity;
    /** Full and removed slots together; the table grows before they fill 7/8 of it. */
    private int used;

    protected ScatterTable(int initialCapacity) {
        allocate(initialCapacity <= 0 ? 0 : slotsFor(initialCapacity));
    }

    /** Makes the value array for the given number of slots. */
    protected abstract void allocateValues(int capacity);

    /** The value array, so it can be carried over when the table grows. */
    protected abstract Object values();

    /** Copies the value in slot from of oldValues into slot to of the current values. */
    protected abstract void moveValue(Object oldValues, int from, int to);

    /** Clears the value in slot index so the table holds no reference to it. */
    protected abstract void clearValue(int index);

    /** Slot index of key, or -1. */
    public final int findKeyIndex(Object key) {
        if (this.capacity == 0) {
            return -1;
        }
        int hash = hash(key);
        // The low seven bits go into the control byte; the higher bits pick the start slot.
        long h2 = hash & 0x7F;
        // An unsigned remainder keeps the start in 0..capacity-1 even for a negative hash.
        int index = Integer.remainderUnsigned(hash >>> 7, this.capacity);
        // At most capacity probes, so a table with no empty slot still ends the search.
        for (int probe = 0; probe < this.capacity; probe++) {
            long control = control(index);
            // An empty slot ends the chain; a removed one (0xFE) does not, since the key may lie
            // past it.
            if (control == EMPTY) {
                return -1;
            }
            // equals runs only where the seven hash bits agree; Objects.equals lets a null key be
            // found.
            if (control == h2 && java.util.Objects.equals(this.keys[index], key)) {
                return index;
            }
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        return -1;
    }

    /**
     * Slot index of key when present; otherwise claims a slot for it (marked full, counted in
     * size) and returns its index complemented (~index), for the caller to store key and value.
     */
    public final int findIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        // Grows before full plus removed slots pass 7/8: 15 slots allow 14, and the next new key
        // grows first.
        if (this.used + 1 > this.capacity - this.capacity / 8 || this.capacity == 0) {
            grow();
        }
        // Recomputed because grow may have changed the capacity.
        int hash = hash(key);
        int index = Integer.remainderUnsigned(hash >>> 7, this.capacity);
        // Takes the first empty or removed slot on the probe path.
        while (control(index) < 128) {
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        // Reusing a removed slot leaves used as it is; only an empty slot raises it.
        if (control(index) == EMPTY) {
            this.used++;
        }
        setControl(index, hash & 0x7F);
        this.keys[index] = key;
        this.size++;
        // Complemented so a new slot is always negative: slot 0 gives -1, slot 5 gives -6.
        return ~index;
    }

    /** Empties slot index. */
    public final void removeAt(int index) {
        this.size--;
        // Marked removed, not empty, so probe chains through this slot still reach keys stored
        // past it.
        setControl(index, DELETED);
        this.keys[index] = null;
        clearValue(index);
    }

    public final boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public void clear() {
        // Keeps the capacity but drops the removed marks too.
        allocate(this.capacity);
    }

    private void grow() {
        Object[] oldKeys = this.keys;
        long[] oldMetadata = this.metadata;
        Object oldValues = values();
        int oldCapacity = this.capacity;
        // Sizes run 7, 15, 31 ..., always 2^n - 1.
        allocate(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        for (int index = 0; index < oldCapacity; index++) {
            if ((oldMetadata[index >> 3] >> ((index & 7) << 3) & 0xFF) < 128) {
                // The new arrays do not hold the key yet, so findIndex always returns a complement
                // here.
                int slot = ~findIndex(oldKeys[index]);
                moveValue(oldValues, index, slot);
            }
        }
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        this.used = 0;
        this.keys = new Object[capacity];
        // One byte a slot, the sentinel, and room for seven bytes past it, rounded up to words.
        this.metadata = new long[capacity == 0 ? 1 : (capacity + 15) / 8];
        java.util.Arrays.fill(this.metadata, ALL_EMPTY);
        // With no slots, the sentinel is byte 0 of the single word.
        setControl(capacity, SENTINEL);
        allocateValues(capacity);
    }

    private long control(int index) {
        return this.metadata[index >> 3] >> ((index & 7) << 3) & 0xFF;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = this.metadata[index >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private static int slotsFor(int count) {
        // Room for count entries at 7/8 load, rounded up to 2^n - 1 slots.
        return Math.max(7, ScatterTables.normalizeCapacity(count + count / 7 + 1));
    }

    private static int hash(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        // Spreads the hash so its high bits reach the low seven that the control byte keeps.
        return hash * 0xCC9E2D51 ^ (hash * 0xCC9E2D51) >>> 16;
    }
}
