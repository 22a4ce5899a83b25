/*
 * Wraps an int whose 32 bits are read as an unsigned value for ordering and printing, while
 * equality and hashing use the raw bits.
 */
package unnamed;

// Unsigned 32-bit integer value.
public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        // Flipping the sign bit maps unsigned order onto signed order, so the bit pattern
        // 0xFFFFFFFF, printed as 4294967295, sorts above 1.
        return Comparators.compare((value ^ 0x80000000), (((UnsignedInt) o).value ^ 0x80000000));
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof UnsignedInt) && value == ((UnsignedInt) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value & 0xFFFFFFFFL);
    }
}
