package unnamed;

/**
 * A hash map from objects to objects in the runtime's slot layout (see ScatterTable), which lets
 * callers walk keys and values in place.
 */
public final class KeyedMap extends ScatterTable {
    public Object[] values;

    public KeyedMap() {
        super(0);
    }

    /** A map with room for capacity entries before it grows. */
    public KeyedMap(int capacity) {
        super(capacity);
    }

    public Object get(Object key) {
        int index = findKeyIndex(key);
        // Null both for an absent key and for a stored null.
        return index >= 0 ? this.values[index] : null;
    }

    public void set(Object key, Object value) {
        int index = findIndex(key);
        // A negative index is a new slot, at ~index: -4 means slot 3.
        this.values[index < 0 ? ~index : index] = value;
    }

    /** Removes key and returns the value it had, or null. */
    public Object remove(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        // The value is read first, because removeAt clears the slot through clearValue.
        Object value = this.values[index];
        removeAt(index);
        return value;
    }

    @Override
    protected void allocateValues(int capacity) {
        this.values = new Object[capacity];
    }

    @Override
    protected Object values() {
        return this.values;
    }

    @Override
    protected void moveValue(Object oldValues, int from, int to) {
        // Copies out of the old array while entries are moved, e.g. when the table grows.
        this.values[to] = ((Object[]) oldValues)[from];
    }

    @Override
    protected void clearValue(int index) {
        this.values[index] = null;
    }
}
