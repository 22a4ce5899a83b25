package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the held keys of a HashMapBuilder in slot order (Kotlin's MapBuilder key iterator);
 * remove() takes the last returned key out of the table.
 */
public final class KeyIterator implements Iterator {
    public final HashMapBuilder map;
    /** Slot of the next key to return. */
    public int index;
    /** Slot of the key next() returned last, or -1. */
    public int lastIndex = -1;

    /** Kind 1 is the key iterator, the only kind the builders' sets ask for. */
    public KeyIterator(HashMapBuilder map, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unsupported iterator kind: " + kind);
        }
        this.map = map;
        // Moves index onto the first present slot, so hasNext only compares with length.
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.length && !map.present[index]) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        // index always sits on a present slot or at length.
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        // With keys in slots 0 and 3, returning slot 0 moves index straight to 3.
        skipRemoved();
        return map.keys[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        // The map must still be mutable, or checkMutable stops the removal.
        map.checkMutable();
        map.removeKeyAt(lastIndex);
        // A second remove without a next() call throws.
        lastIndex = -1;
    }
}
