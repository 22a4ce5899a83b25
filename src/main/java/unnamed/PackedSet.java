package unnamed;

/**
 * A hash set in the runtime's slot layout (Compose's MutableScatterSet): elements sit in slots
 * with a control byte each in metadata (see ScatterTable), so callers walk them in place.
 */
public final class PackedSet extends ScatterTable {
    /** The slots; the same array as keys. */
    public Object[] elements;

    public PackedSet() {
        super(0);
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        // findIndex places an absent element and returns a negative index for it. A non-negative
        // result means the element was already present, so add returns false.
        return findIndex(element) < 0;
    }

    public boolean contains(Object element) {
        return containsKey(element);
    }

    public boolean remove(Object element) {
        int index = findKeyIndex(element);
        // A negative index means the element is absent, and nothing is removed.
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    protected void allocateValues(int capacity) {
        // Called after the table made its key array, which is the element array of a set.
        this.elements = this.keys;
    }

    @Override
    protected Object values() {
        // A set has no value array, because the elements live in keys. moveValue and clearValue
        // ignore values entirely.
        return null;
    }

    @Override
    protected void moveValue(Object oldValues, int from, int to) {
        // A set has no values; findIndex already placed the element.
    }

    @Override
    protected void clearValue(int index) {
        // A set has no values.
    }
}
