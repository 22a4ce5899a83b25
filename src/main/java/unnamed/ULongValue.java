package unnamed;

/**
 * An unsigned 64-bit value: the bits are kept in a long and read as unsigned.
 */
public final class ULongValue {
    public final long data;

    public ULongValue(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is on the raw 64 bits, so signed and unsigned readings never disagree.
        return other instanceof ULongValue && ((ULongValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        // The value prints unsigned, so a data of -1 reads as 18446744073709551615.
        return Long.toUnsignedString(data);
    }
}
