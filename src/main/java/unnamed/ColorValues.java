package unnamed;

/** Colour constructors under the names some files use; the packing is {@link ColorTokens}'. */
public final class ColorValues {
    private ColorValues() {
    }

    /** Color(Int): the packed colour of a 32-bit ARGB int. */
    public static long fromInt(int argb) {
        // The mask keeps an int with alpha 0x80 or more from spreading its sign into the packed
        // long.
        return ColorTokens.fromArgb(argb & 0xffffffffL);
    }

    /** Color(Long): the packed colour of a 32-bit ARGB value held in a long. */
    public static long colorOf(long argb) {
        return ColorTokens.fromArgb(argb);
    }
}
