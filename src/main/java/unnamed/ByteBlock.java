/*
 * Wraps a byte array that copyFrom and toByteArray both clone, so callers never share the held
 * array; equals and hashCode compare contents.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable run of bytes, the value of a protobuf bytes field.
 */
public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    private final byte[] bytes;

    private ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteBlock copyFrom(byte[] bytes) {
        // Empty input reuses the shared EMPTY; a null array throws when its length is read.
        return bytes.length == 0 ? EMPTY : new ByteBlock(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(bytes, ((ByteBlock) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
