package unnamed;

/**
 * A colour packed into a long as Compose packs sRGB colours: the 32-bit ARGB value in the high
 * half and colour space 0 in the low bits. 16 (colour space 16, all channels 0) means "no colour
 * given". The static members are the helpers the files use on such longs; an instance boxes one
 * colour so it can sit in state.
 */
public final class ColorTokens {
    /**
     * Composable singletons the split-tunnel screen (SplitTunnelScreens) reads under these names:
     * its divider surface's content, and its search field's label and leading icon. No file of
     * the first commit holds their bodies, so showing one fails loudly.
     */
    public static final ComposableSlot2 NONE = new ComposableSlot2(0x5d47, false, new UnknownBody("ColorTokens.NONE"));
    public static final ComposableSlot2 DEFAULT = new ComposableSlot2(0x5d48, false, new UnknownBody("ColorTokens.DEFAULT"));
    public static final ComposableSlot2 DISABLED = new ComposableSlot2(0x5d49, false, new UnknownBody("ColorTokens.DISABLED"));

    /**
     * The ARGB half is all zero but the low bits hold 16, so this never equals Transparent (0) or
     * any fromArgb result, whose low 32 bits are zero.
     */
    public static final long Unspecified = 16L;
    public static final long f = Unspecified;
    public static final long Transparent = 0L;
    public static final long g = Transparent;
    /** The colour FileUtils' message surface is painted in: none, the surface only holds the message. */
    public static final long defaultColor = Transparent;
    /**
     * 0xff000000 shifted up 32 bits gives 0xff000000_00000000.
     */
    public static final long Black = fromArgb(0xff000000L);
    public static final long BLACK = Black;
    public static final long black = Black;
    /** What colour hashes start from: a colour hashes as its packed long alone, so nothing. */
    public static final int hashSeed = 0;
    public static final int HashSeed = hashSeed;

    public final long value;

    public ColorTokens(long value) {
        this.value = value;
    }

    /** The packed colour for a 32-bit ARGB value such as 0xff4caf50. */
    public static long fromArgb(long argb) {
        // The mask drops bits above 32, so a sign-extended value still packs right. Example:
        // 0xff4caf50 becomes 0xff4caf50_00000000.
        return (argb & 0xffffffffL) << 32;
    }

    /** The 32-bit ARGB value Android's views take. */
    public static int toArgb(long color) {
        // Opaque colours come out negative, since alpha 0xff sets the int's sign bit.
        return (int) (color >>> 32);
    }

    /** Alpha between 0 and 1. */
    public static float alpha(long color) {
        // The top byte is the alpha: 0xff gives 1.0 and 0x80 gives about 0.502.
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    /**
     * The same colour with its alpha replaced by {@code alpha} (0 to 1, clamped). An unspecified
     * colour stays unspecified: there is nothing to make transparent.
     */
    public static long withAlpha(float alpha, long color) {
        if (color == Unspecified) {
            return color;
        }
        // Clamping keeps the value inside one byte. Example: 0.5 gives 127.5, which rounds to 128
        // (0x80).
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        // The mask clears the old alpha byte and keeps red, green, blue and the colour space bits.
        return (color & 0x00ffffff_ffffffffL) | (a << 56);
    }

    /**
     * color with its alpha multiplied by {@code alpha}; a NaN alpha (none given) or one of 1 or more
     * leaves it as it is.
     */
    public static long modulate(float alpha, long color) {
        // Example: alpha 0.5 on a colour already at 0.5 gives 0.25, stored as 64 (0x40).
        return Float.isNaN(alpha) || alpha >= 1.0f ? color : withAlpha(alpha(color) * alpha, color);
    }

    /** color at the opacity alpha (what the hub halo calls it by: its fade runs over the alpha). */
    public static long lerp(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        // Equal packed longs mean the same colour, so equals and hashCode use value alone.
        return other instanceof ColorTokens color && color.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == Unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(value));
    }
}
