package unnamed;

import java.util.AbstractList;

/**
 * The repeated-field list a new message starts with (protobuf-lite's empty ProtobufArrayList):
 * {@link #d} is the one shared immutable empty list.
 */
public final class e05 extends AbstractList<Object> implements ux4 {
    /**
     * Shared by every message. AbstractList makes add and set throw UnsupportedOperationException,
     * so it cannot be changed.
     */
    public static final e05 d = new e05();

    private e05() {
    }

    @Override
    public Object get(int index) {
        // Size is 0, so every index is out of range.
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
