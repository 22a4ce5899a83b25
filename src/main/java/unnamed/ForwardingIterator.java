package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Iterator over the values of one key of a multimap (Guava's WrappedCollection.WrappedIterator):
 * it forwards to the value collection's own iterator and fails fast once the collection behind
 * the key was replaced.
 */
public class ForwardingIterator implements Iterator {
    public final WrappedCollection collection;
    public final Iterator delegate;
    /** The value collection this iterator was made over. */
    public final Collection originalDelegate;

    public ForwardingIterator(WrappedCollection collection) {
        // A list gets a list iterator, so the list subclass can move backwards and insert.
        this(collection, collection.delegate instanceof List
                ? ((List) collection.delegate).listIterator()
                : collection.delegate.iterator());
    }

    public ForwardingIterator(WrappedCollection collection, Iterator delegate) {
        this.collection = collection;
        this.delegate = delegate;
        // Captured once; checkDelegate compares against this exact object for the whole life of
        // the iterator.
        this.originalDelegate = collection.delegate;
    }

    /** Fails when the key's values were swapped for another collection since this was made. */
    public final void checkDelegate() {
        // Refreshes first, so a collection the map replaced since the last call is seen before the
        // identities are compared.
        collection.refreshDelegate();
        // Identity, not equals: an equal but new collection still means the key's values were
        // swapped.
        if (collection.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        checkDelegate();
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        checkDelegate();
        return delegate.next();
    }

    @Override
    public final void remove() {
        delegate.remove();
        // Removing the last value drops the key from the map.
        collection.removeFromMapIfEmpty();
    }
}
