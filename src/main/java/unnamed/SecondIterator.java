package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a take-while sequence (the other kinds of CombinedIterable, Kotlin's
 * TakeWhileSequence): source elements come out while the function answers TRUE for them; the
 * first other answer ends the sequence.
 */
public final class SecondIterator implements Iterator {
    public final Iterator source;
    public final DrawFunction predicate;
    /** -1 not looked ahead yet, 0 finished, 1 nextItem is ready. */
    public int state = -1;
    public Object nextItem;

    public SecondIterator(CombinedIterable sequence) {
        // The source iterator is taken once here; the sequence's source is not iterated again.
        this.source = sequence.source.iterator();
        this.predicate = sequence.function;
    }

    private void calcNext() {
        if (source.hasNext()) {
            Object item = source.next();
            // Only Boolean TRUE lets an item through; null, FALSE or any other value ends the
            // sequence.
            if (Boolean.TRUE.equals(predicate.draw(item))) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        // State 0 is final, because hasNext never calls calcNext again. The source is not read
        // after the first rejected element, and that element is dropped.
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        // The slot is cleared so the iterator holds no reference to an item it has handed out.
        nextItem = null;
        state = -1;
        return item;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
