/*
 * Reports size 0 and throws on every get. The modifying methods keep AbstractList's behaviour and
 * throw UnsupportedOperationException, so the one shared instance stays empty.
 */
package unnamed;

import java.util.AbstractList;

/**
 * The repeated-field list a new message starts with (protobuf-lite's empty ProtobufArrayList):
 * {@link #d} is the one shared immutable empty list.
 */
public final class EmptyProtobufList extends AbstractList<Object> implements ProtobufList {
    public static final EmptyProtobufList d = new EmptyProtobufList();

    private EmptyProtobufList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
