package unnamed;

/**
 * A whole-pixel position (Compose's IntOffset) boxed: x in the high 32 bits of the packed long, y
 * in the low 32 (see {@link IntOffsets}).
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset o && o.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return IntOffsets.toString(packedValue);
    }
}
