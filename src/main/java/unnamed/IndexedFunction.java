package unnamed;

import java.util.Iterator;

/**
 * Several small iterator objects in one class, chosen by kind. Kind 4 walks the values of a
 * {@link SparseNodes} in key order (AndroidX's SparseArrayCompat valueIterator).
 */
public final class IndexedFunction implements Iterator {
    private final int kind;
    private final Object target;
    private int index;

    /** A kind with nothing to walk; only kind 4 iterates, the others fail when used. */
    public IndexedFunction(int kind) {
        this(kind, null);
    }

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean hasNext() {
        if (kind == 4) {
            // The bound is read on every call.
            return index < ((SparseNodes) target).size();
        }
        throw new IllegalStateException("No iterator of kind " + kind);
    }

    @Override
    public Object next() {
        // Going past the end throws. A kind other than 4 fails inside hasNext first.
        if (!hasNext()) {
            throw Errors.noSuchElement();
        }
        // Values come in index order, which for a SparseArrayCompat is key order.
        return ((SparseNodes) target).valueAt(index++);
    }
}
