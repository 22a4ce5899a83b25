package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The one shared empty list (Kotlin's emptyList()): read-only, so every caller may hold the same
 * instance.
 */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, 0 included, so get always throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    /** Keeps the one instance when read back from a stream. */
    private Object readResolve() {
        // Without this, reading from a stream would make a second instance that fails identity
        // checks against INSTANCE.
        return INSTANCE;
    }
}
