package unnamed;

/**
 * Whole-pixel sizes packed into a long: width in the high 32 bits, height in the low 32 bits.
 */
public final class IntSizes {
    private IntSizes() {
    }

    /** The same size in floats, packed as {@link PackedSize} packs it. */
    public static long toSize(long intSize) {
        // Each half is read back as a signed int before becoming a float: width 3 and height 4
        // give 3f and 4f.
        return PackedSize.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
