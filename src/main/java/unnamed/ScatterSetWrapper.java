package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A PackedSet seen as a java.util.Set (Compose's ScatterSetWrapper), so it can be handed to code
 * that takes a Set; readers that know it walk the packed set itself.
 */
public final class ScatterSetWrapper extends AbstractSet<Object> {
    public final PackedSet set;

    public ScatterSetWrapper(PackedSet set) {
        this.set = set;
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public int size() {
        // Read from the packed set, not counted over slots.
        return set.size;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // Starts at the first full slot, or -1 when the set is empty.
            private int index = nextFull(0);

            @Override
            public boolean hasNext() {
                return index >= 0;
            }

            @Override
            public Object next() {
                if (index < 0) {
                    throw new NoSuchElementException();
                }
                Object element = set.elements[index];
                // Looks one slot ahead, so hasNext is a plain check.
                index = nextFull(index + 1);
                return element;
            }
        };
    }

    /** The first full slot at or after from, or -1. */
    private int nextFull(int from) {
        // Stops at elements.length, so the sentinel byte after the last slot is never read.
        for (int i = from; i < set.elements.length; i++) {
            // A control byte below 128 marks a full slot.
            if ((set.metadata[i >> 3] >> ((i & 7) << 3) & 0xFF) < 128) {
                return i;
            }
        }
        return -1;
    }
}
