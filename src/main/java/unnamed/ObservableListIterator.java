/*
 * List iterator over the owner's delegate list that calls checkDelegate before each forwarded
 * operation. add also notifies the owner when the owner goes from empty to non-empty.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ObservableListIterator extends ForwardingIterator implements ListIterator {
    public final WrappedCollection owner;

    public ObservableListIterator(WrappedCollection owner) {
        super(owner);
        this.owner = owner;
    }

    /**
     * Starts at the given position; owner.delegate must be a List.
     */
    public ObservableListIterator(WrappedCollection owner, int index) {
        super(owner, ((List) owner.delegate).listIterator(index));
        this.owner = owner;
    }

    @Override
    public final void add(Object obj) {
        WrappedCollection owner = this.owner;
        // Emptiness is read before the add, so inserting the first item into an empty owner
        // triggers putIntoMapIfNonEmpty; later adds to a non-empty owner skip it.
        boolean wasEmpty = owner.isEmpty();
        checkDelegate();
        ((ListIterator) this.delegate).add(obj);
        if (wasEmpty) {
            owner.putIntoMapIfNonEmpty();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkDelegate();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkDelegate();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkDelegate();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkDelegate();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        checkDelegate();
        ((ListIterator) this.delegate).set(obj);
    }
}
