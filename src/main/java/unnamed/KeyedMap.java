package unnamed;

/**
 * A hash map from objects to objects in the runtime's slot layout (see ScatterTable), which lets
 * callers walk keys and values in place.
 */
public class KeyedMap extends ScatterTable {
    public Object[] values;

    public KeyedMap() {
        super(0);
    }

    /** A map with room for capacity entries before it grows. */
    public KeyedMap(int capacity) {
        super(capacity);
    }

    public final Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? this.values[index] : null;
    }

    public final void set(Object key, Object value) {
        int index = findIndex(key);
        this.values[index < 0 ? ~index : index] = value;
    }

    /** Removes key and returns the value it had, or null. */
    public final Object remove(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        Object value = this.values[index];
        removeAt(index);
        return value;
    }

    @Override
    protected final void allocateValues(int capacity) {
        this.values = new Object[capacity];
    }

    @Override
    protected final Object values() {
        return this.values;
    }

    @Override
    protected final void moveValue(Object oldValues, int from, int to) {
        this.values[to] = ((Object[]) oldValues)[from];
    }

    @Override
    protected final void clearValue(int index) {
        this.values[index] = null;
    }
}
