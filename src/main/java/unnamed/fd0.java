package unnamed;

/**
 * Color's companion under its short name: {@code fd0.b} is black, the fill of the vector icons;
 * {@code fd0.f} transparent, the background of the split-tunnel list's rows; {@code fd0.g} is
 * "no colour given"; {@code fd0.b(alpha, c)} is Color.copy(alpha) and {@code fd0.c(a, b)} Color
 * equality (the settings rows use them).
 */
public final class fd0 {
    /**
     * These are packed longs, not Color objects, so compare them with c() rather than as boxed
     * values.
     */
    public static final long b = ColorTokens.Black;
    public static final long f = ColorTokens.Transparent;
    /**
     * Unspecified marks an absent colour. Check for it before drawing with the value.
     */
    public static final long g = ColorTokens.Unspecified;

    private fd0() {
    }

    /** color with its alpha set to {@code alpha}. */
    public static long b(float alpha, long color) {
        // Only the alpha changes, and the colour channels are kept.
        return ColorTokens.withAlpha(alpha, color);
    }

    /** Whether two packed colours are the same colour. */
    public static boolean c(long a, long b) {
        return ColorTokens.isEqual(a, b);
    }
}
