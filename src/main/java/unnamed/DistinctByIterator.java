/*
 * Yields the items of the source iterator whose selector key has not been seen before. It pulls
 * one item ahead and tracks keys in a HashSet. hasNext and next share the state field, so repeated
 * hasNext calls before next do not consume extra items.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class DistinctByIterator implements Iterator, KMappedMarker {

    // 0 = not computed, 1 = value ready, 2 = done, 3 = computing
    public int state;
    public Object nextValue;
    public final Iterator source;
    public final DispatchFunction2 selector;
    public final HashSet seen;

    public DistinctByIterator(Iterator it, DispatchFunction2 selector) {
        it.getClass();
        this.source = it;
        this.selector = selector;
        this.seen = new HashSet<>();
    }

    public final boolean computeNext() {
        // State 3 stays set if the selector or the source throws, and hasNext later reports this
        // as the failed state.
        this.state = 3;
        while (this.source.hasNext()) {
            Object next = this.source.next();
            // Keys compare by equals and hashCode. For example, with length as the selector, "a",
            // "ab", "b" yields "a" then "ab"; "b" is dropped because length 1 was already seen.
            // Every key stays in the set for the iterator's lifetime.
            if (this.seen.add(this.selector.invoke(next))) {
                this.nextValue = next;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        return false;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            return computeNext();
        }
        if (i != 1) {
            if (i != 2) {
                ErrorReporter.failRequirement("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        int i = this.state;
        if (i == 1) {
            // Resetting to 0 makes the next hasNext fetch a new item.
            this.state = 0;
            return this.nextValue;
        }
        // When hasNext was not called first, next computes an item itself; at the end of the
        // source it reports an unexpected end.
        if (i == 2 || !computeNext()) {
            ErrorReporter.failUnexpectedEnd();
            return null;
        }
        this.state = 0;
        return this.nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
