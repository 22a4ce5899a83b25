package unnamed;

import java.util.Iterator;

/**
 * Iterator of a mapping sequence (kind 0 of CombinedIterable, Kotlin's TransformingSequence):
 * each element of the source comes out passed through the function.
 */
public final class FirstIterator implements Iterator {
    public final Iterator source;
    public final DrawFunction function;

    public FirstIterator(CombinedIterable sequence) {
        // Takes a fresh iterator of the source, so each FirstIterator walks the sequence from its
        // start.
        this.source = sequence.source.iterator();
        this.function = sequence.function;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // The function runs again on every next call. No result is cached.
        return function.draw(source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
