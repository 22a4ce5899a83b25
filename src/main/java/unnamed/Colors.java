package unnamed;

/** Packed colour helpers under the name the draw scope uses; see {@link ColorTokens}. */
public final class Colors {
    /** What a paint's colour is reset to when no colour is given: opaque black. */
    public static final long DEFAULT_COLOR = ColorTokens.Black;

    private Colors() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static float alpha(long color) {
        return ColorTokens.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        // Clamps alpha to 0..1 and leaves Unspecified as it is, like ColorTokens.withAlpha.
        return ColorTokens.withAlpha(alpha, color);
    }
}
