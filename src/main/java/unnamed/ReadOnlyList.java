/*
 * Base for read-only lists: subclasses supply size and get. This class rejects the four
 * index-based mutators with UnsupportedOperationException and builds iteration, search, equality
 * and sub-lists on top of those two.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("unchecked")
public abstract class ReadOnlyList extends kotlin.collections.AbstractCollection implements List {
    public ReadOnlyList() {}

    @Override
    public Iterator iterator() {
        return new IndexIterator(0, this);
    }

    @Override
    public final void add(int i, Object t) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List of the same size whose elements match pairwise in order, whatever its
     * class. Checking size first keeps the other iterator from running out.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        for (Object next : this) {
            if (!StringUtils.areEqual(next, it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the List.hashCode formula, so equal lists hash alike. For example, element hashes 2 and
     * 5 give (31 + 2) * 31 + 5 = 1028, and a null element counts as 0.
     */
    @Override
    public final int hashCode() {
        int i = 1;
        for (Object next : this) {
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        int i = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            if (StringUtils.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Walks backward from the end, so the last occurrence is found first. After previous() returns
     * a match, nextIndex() is that match's index.
     */
    @Override
    public int lastIndexOf(Object obj) {
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (StringUtils.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object t) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    public ReadOnlyList(int i) {}
}
