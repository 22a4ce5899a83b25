package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The hash table behind Kotlin's buildSet/buildMap builders (kotlin.collections.builders'
 * MapBuilder), keys only: keys sit in slots in insertion order, a removed key leaves its slot
 * empty, and a read-only table (EMPTY) rejects every change.
 */
public final class HashMapBuilder {
    /** The shared empty table; it is read-only. */
    public static final HashMapBuilder EMPTY = new HashMapBuilder(0, true);

    public Object[] keys;
    public boolean[] present;
    /** Slots used so far, removed ones included. */
    public int length;
    /** Keys held now. */
    public int count;
    /** Slot of each key held, for lookups. */
    public final HashMap<Object, Integer> slots = new HashMap<>();
    public final boolean readOnly;

    public HashMapBuilder(int capacity) {
        this(capacity, false);
    }

    private HashMapBuilder(int capacity, boolean readOnly) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.keys = new Object[capacity];
        this.present = new boolean[capacity];
        this.readOnly = readOnly;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Adds the key and returns its new slot, or, when the key is already held, returns
     * -(slot + 1) of the slot that holds it.
     */
    public int addKey(Object key) {
        checkMutable();
        Integer held = slots.get(key);
        if (held != null) {
            // A negative result means the key is already held: slot 3 comes back as -4, and slot 0
            // as -1.
            return -(held + 1);
        }
        if (length == keys.length) {
            // Grows to at least 8, then doubles: 0, 8, 16, 32.
            int grown = Math.max(8, keys.length * 2);
            keys = Arrays.copyOf(keys, grown);
            present = Arrays.copyOf(present, grown);
        }
        // Slots are handed out in order and are not refilled after removal until clear.
        int slot = length++;
        keys[slot] = key;
        present[slot] = true;
        slots.put(key, slot);
        count++;
        return slot;
    }

    /** The slot holding the key, or -1. */
    public int findKey(Object key) {
        Integer held = slots.get(key);
        return held == null ? -1 : held;
    }

    public boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /** Empties the slot; the slot is not reused. */
    public void removeKeyAt(int slot) {
        // The slot must hold a key, since count drops by one on every call.
        slots.remove(keys[slot]);
        keys[slot] = null;
        present[slot] = false;
        count--;
    }

    public void clear() {
        checkMutable();
        // Only the used slots are cleared, and the arrays keep their grown size.
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(present, 0, length, false);
        slots.clear();
        length = 0;
        count = 0;
    }
}
