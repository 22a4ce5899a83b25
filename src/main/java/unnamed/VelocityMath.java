package unnamed;

/** Conversions between float and whole-pixel positions. */
public final class VelocityMath {
    private VelocityMath() {
    }

    /** A packed float offset (see {@link Offset}) rounded to a packed whole-pixel one (see {@link IntOffsets}). */
    public static long toPacked(long offset) {
        // x is the high 32 bits and y the low 32. For example, x 2.5f rounds to 3 and y -0.4f to
        // 0.
        return IntOffsets.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
