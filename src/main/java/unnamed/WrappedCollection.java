/*
 * A List view over a collection stored in a map under key, which keeps that map entry in step with
 * the list. Every read first calls refreshDelegate, so an empty top-level view picks up a list
 * stored in the map later. An add that makes the list non-empty stores delegate in the map, and a
 * removal that leaves it empty drops the entry. Sublists share the map and key and route both map
 * updates through their parent. Their refresh checks that the parent still holds the collection
 * captured at creation.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedCollection extends AbstractCollection implements java.util.List {
    public final SerializableEmptyList ownerMap;
    public final SerializableEmptyList rootMap;
    public final Object key;
    public java.util.Collection delegate;
    public final WrappedCollection parent;
    /**
     * Holds the parent's delegate as it was at creation and is compared on every refresh to detect
     * the parent switching collections.
     */
    public final java.util.Collection ancestorDelegate;

    public WrappedCollection(SerializableEmptyList map, Object key, java.util.List delegate, WrappedCollection parent) {
        this.ownerMap = map;
        this.rootMap = map;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        // ancestorDelegate is null for a top-level view.
        this.ancestorDelegate = parent == null ? null : parent.delegate;
    }

    public final boolean add(Object element) {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        boolean result = delegate.add(element);
        if (result) {
            if (wasEmpty) {
                // Only a change from empty to non-empty stores delegate; later adds skip the map.
                putIntoMapIfNonEmpty();
            }
            return true;
        }
        return result;
    }

    public final boolean addAll(int index, java.util.Collection elements) {
        if (elements.isEmpty()) return false;
        // size() refreshes delegate before the bulk insert, and a non-empty start skips the map
        // update.
        int sizeBefore = size();
        boolean result = ((java.util.List) delegate).addAll(index, elements);
        if (result) {
            int sizeAfter = delegate.size();
            if (sizeBefore == 0) {
                putIntoMapIfNonEmpty();
                return true;
            }
            return true;
        }
        return false;
    }

    public final void putIntoMapIfNonEmpty() {
        if (parent != null) {
            // A sublist never stores its own slice; the top-level view stores its whole delegate.
            parent.putIntoMapIfNonEmpty();
            return;
        }
        rootMap.emptyList.put(key, delegate);
    }

    public final void refreshDelegate() {
        if (parent != null) {
            parent.refreshDelegate();
            // A parent delegate that differs from the one captured at creation is passed on to
            // AlignmentSpec.checkConcurrentModification.
            if (parent.delegate != ancestorDelegate) {
                AlignmentSpec.checkConcurrentModification();
            }
        } else if (delegate.isEmpty()) {
            java.util.Collection latest = (java.util.Collection) rootMap.emptyList.get(key);
            if (latest != null) {
                delegate = latest;
            }
        }
    }

    @Override
    public final void clear() {
        // size() also refreshes delegate, and clearing an empty view leaves the map untouched.
        if (size() == 0) return;
        delegate.clear();
        removeFromMapIfEmpty();
    }

    @Override
    public final boolean contains(Object element) {
        refreshDelegate();
        return delegate.contains(element);
    }

    @Override
    public final boolean containsAll(java.util.Collection elements) {
        refreshDelegate();
        return delegate.containsAll(elements);
    }

    public final void removeFromMapIfEmpty() {
        if (parent != null) {
            parent.removeFromMapIfEmpty();
        } else if (delegate.isEmpty()) {
            rootMap.emptyList.remove(key);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        refreshDelegate();
        return delegate.equals(other);
    }

    public final Object get(int index) {
        refreshDelegate();
        return ((java.util.List) delegate).get(index);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    public final int indexOf(Object element) {
        refreshDelegate();
        return ((java.util.List) delegate).indexOf(element);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new ForwardingIterator(this);
    }

    public final int lastIndexOf(Object element) {
        refreshDelegate();
        return ((java.util.List) delegate).lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new ObservableListIterator(this);
    }

    public final Object remove(int index) {
        refreshDelegate();
        Object removed = ((java.util.List) delegate).remove(index);
        // The map entry is dropped when this removal empties the list.
        removeFromMapIfEmpty();
        return removed;
    }

    @Override
    public final boolean removeAll(java.util.Collection elements) {
        if (elements.isEmpty()) return false;
        int sizeBefore = size();
        boolean changed = delegate.removeAll(elements);
        if (changed) {
            int sizeAfter = delegate.size();
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(java.util.Collection elements) {
        // getClass() makes a null argument fail with NullPointerException before anything changes.
        elements.getClass();
        int sizeBefore = size();
        boolean changed = delegate.retainAll(elements);
        if (changed) {
            int sizeAfter = delegate.size();
            removeFromMapIfEmpty();
        }
        return changed;
    }

    public final Object set(int index, Object element) {
        refreshDelegate();
        return ((java.util.List) delegate).set(index, element);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final java.util.List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        java.util.List sub = ((java.util.List) delegate).subList(fromIndex, toIndex);
        // A sublist of a sublist takes this view's parent rather than this view, so sublists made
        // here hang directly off one parent instead of forming a chain.
        WrappedCollection root = parent == null ? this : parent;
        return sub instanceof RandomAccess
                ? new WrappedRandomAccessList(ownerMap, key, sub, root)
                : new WrappedCollection(ownerMap, key, sub, root);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new ObservableListIterator(this, index);
    }

    @Override
    public final boolean remove(Object element) {
        refreshDelegate();
        boolean removed = delegate.remove(element);
        if (removed) {
            removeFromMapIfEmpty();
        }
        return removed;
    }

    @Override
    public final void add(int index, Object element) {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        ((java.util.List) delegate).add(index, element);
        // List.add(int, Object) returns nothing, so no success flag is checked; if the call
        // returns, the element is in.
        if (wasEmpty) {
            putIntoMapIfNonEmpty();
        }
    }

    @Override
    public final boolean addAll(java.util.Collection elements) {
        if (elements.isEmpty()) return false;
        int sizeBefore = size();
        boolean result = delegate.addAll(elements);
        if (result) {
            int sizeAfter = delegate.size();
            if (sizeBefore == 0) {
                putIntoMapIfNonEmpty();
                return true;
            }
            return true;
        }
        return false;
    }
}
