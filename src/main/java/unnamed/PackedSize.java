package unnamed;

/**
 * A width and height in float pixels packed into a long as raw float bits, width high and height
 * low. The all-NaN pattern 0x7fc000007fc00000 means "no size known yet". Callers read the packed
 * value as {@code packed} or {@code packedValue}.
 */
public final class PackedSize {
    /**
     * The value is two NaN halves, and NaN never equals itself as a float, so compare the long
     * rather than the parts.
     */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long pack(float width, float height) {
        // Masking stops a negative height from sign-extending into the width half. For example,
        // pack(1f, -1f) is 0x3f800000bf800000.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long packed) {
        // An arithmetic shift is fine here because the cast keeps only the low 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        // The cast drops the width half.
        return Float.intBitsToFloat((int) packed);
    }

    /** The middle of the area, as an {@link Offsets} offset from its top left corner. */
    public static long center(long packed) {
        return Offsets.of(width(packed) / 2.0f, height(packed) / 2.0f);
    }

    /** The smaller of width and height. */
    public static float extent(long packed) {
        // Absolute values let a negative side count by its length; for example, (-3, 2) gives 2.
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    /** A size with no area: width or height at most zero. */
    public static boolean isEmpty(long packed) {
        if (packed == UNSPECIFIED) {
            // An unspecified size fails here rather than letting NaN compare as "not empty".
            throw new IllegalStateException("Size is unspecified");
        }
        return width(packed) <= 0.0f || height(packed) <= 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize size && size.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return packed == UNSPECIFIED ? "Size.Unspecified" : "Size(" + width(packed) + ", " + height(packed) + ")";
    }
}
