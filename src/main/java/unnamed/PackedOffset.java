package unnamed;

/**
 * A whole-pixel position (Compose's IntOffset) boxed: x in the high 32 bits of the packed long, y
 * in the low 32 (see {@link IntOffsets}). {@link PackedValue} is the same under another name.
 */
public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the packed long is compared, so a PackedValue equals a PackedOffset holding the
        // same long. The methods are final, so this holds for every subclass.
        return other instanceof PackedOffset o && o.packedValue == packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return IntOffsets.toString(packedValue);
    }
}
