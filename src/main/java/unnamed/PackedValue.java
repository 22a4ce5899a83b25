package unnamed;

/** A boxed whole-pixel position under the name some callers use (see {@link PackedOffset}), and the sum of two. */
public final class PackedValue extends PackedOffset {
    public PackedValue(long packedValue) {
        super(packedValue);
    }

    /** Adds two packed whole-pixel offsets half by half. */
    public static long combine(long a, long b) {
        // The result is a raw long; wrap it in PackedValue where a box is needed.
        return IntOffsets.plus(a, b);
    }
}
