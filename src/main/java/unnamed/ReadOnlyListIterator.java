package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator over a read-only list (Kotlin's AbstractList list iterator): moves both ways by
 * index and rejects add and set.
 */
public final class ReadOnlyListIterator extends IndexIterator implements ListIterator {
    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(index, list);
        // The start may be one past the last element, not further.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    @Override
    public boolean hasPrevious() {
        // index is the next element's position, so a previous one exists only past 0.
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrements first, so the cursor ends on the element just returned.
        return list.get(--index);
    }

    @Override
    public int previousIndex() {
        // -1 at the start, as ListIterator requires.
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
