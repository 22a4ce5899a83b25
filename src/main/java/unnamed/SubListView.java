package unnamed;

import java.util.RandomAccess;

/**
 * A read-only window [from, to) onto a read-only list (Kotlin's AbstractList.SubList); it reads
 * through to the list, so it shows what the list holds at each read.
 */
public final class SubListView extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList list;
    public final int from;
    public final int size;

    public SubListView(ReadOnlyList list, int from, int to) {
        int listSize = list.size();
        // Range is checked before order, so from 3 and to 2 on a size-1 list throw
        // IndexOutOfBoundsException, not IllegalArgumentException.
        if (from < 0 || to > listSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + listSize);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public Object get(int index) {
        // The index is checked against the window. With from 2 and size 3, indexes 0 to 2 read
        // list indexes 2 to 4.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(from + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
