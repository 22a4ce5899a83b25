package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a persistent ordered set in insertion order: from the first element, each element's
 * Links in the map name the next, up to the set's size.
 */
public final class PersistentSetIterator implements Iterator {
    /** The neighbours of one element; ComposerKeys.ROOT stands where there is none. */
    public static final class Links {
        public final Object previous;
        public final Object next;

        public Links(Object previous, Object next) {
            this.previous = previous;
            this.next = next;
        }
    }

    private final PersistentHashMap map;
    private Object next;
    private int index;

    public PersistentSetIterator(Object first, PersistentHashMap map) {
        this.map = map;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        // The walk ends by counting to map.size, not at a missing link, so the last element's next
        // link is never followed.
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.next;
        // Reads one link ahead. For the last element this is ComposerKeys.ROOT, which is never
        // returned because hasNext turns false.
        this.next = ((Links) this.map.get(element)).next;
        this.index++;
        return element;
    }
}
