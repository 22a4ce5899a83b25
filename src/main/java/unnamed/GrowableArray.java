package unnamed;

import java.util.Arrays;

/**
 * An array that grows as items are added (Compose's MutableVector): items are read straight
 * from the backing array up to size.
 */
public final class GrowableArray {
    public Object[] items = new Object[16];
    public int size;

    public GrowableArray() {
    }

    public void add(Object item) {
        // Capacity doubles when full, 16 then 32 then 64, and the slots past size stay null.
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public Object get(int index) {
        // Reads through get are bounds-checked, but direct reads of items must stop at size
        // themselves.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    /** Drops every item; the references are cleared so the items can be collected. */
    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
