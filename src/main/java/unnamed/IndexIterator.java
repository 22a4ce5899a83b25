package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a read-only list by index (Kotlin's AbstractList iterator): next() reads get(index) and
 * steps on; removing is not supported.
 */
public class IndexIterator implements Iterator {
    public final ReadOnlyList list;
    /** Index of the element next() returns. */
    public int index;

    /**
     * index may start past zero to begin mid-list; at or past size, hasNext is false at once.
     */
    public IndexIterator(int index, ReadOnlyList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        // size is read on every call, so the bound follows the list's current size.
        return index < list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
