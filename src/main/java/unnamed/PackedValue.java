package unnamed;

/** A whole-pixel position boxed (see {@link IntOffsets}), and the sum of two. */
public final class PackedValue {
    public final long packedValue;

    public PackedValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Adds two packed whole-pixel offsets half by half. */
    public static long combine(long a, long b) {
        return IntOffsets.plus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue p && p.packedValue == packedValue;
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
