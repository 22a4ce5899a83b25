/*
 * Wraps a source sequence and a DrawFunction as a Sequence. The kind given to the constructor
 * decides which iterator class walks it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class CombinedIterable implements Sequence {
    public final int kind;
    public final Sequence source;
    public final DrawFunction function;

    public CombinedIterable(Sequence iterableSource, DrawFunction function, int i) {
        this.kind = i;
        this.source = iterableSource;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 gives a FirstIterator and any other value gives a SecondIterator. Each call
        // builds a new iterator over this object.
        switch (this.kind) {
            case 0:
                return new FirstIterator(this);
            default:
                return new SecondIterator(this);
        }
    }
}
