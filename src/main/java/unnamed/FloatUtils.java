package unnamed;

/** Comparing and printing dp lengths. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** Equality of two lengths as Compose compares Dp values: bit for bit, so NaN equals NaN. */
    public static boolean equalsFloat(float a, float b) {
        // NaN equals NaN here, and 0f and -0f are unequal, unlike ==.
        return Float.compare(a, b) == 0;
    }

    /** The value fraction of the way from start to stop (fraction 0 gives start, 1 gives stop). */
    public static float lerp(float start, float stop, float fraction) {
        // Example: start 10, stop 20, fraction 0.25 gives 12.5. Fractions outside 0 to 1
        // extrapolate, so 1.5 gives 25.
        return start + (stop - start) * fraction;
    }

    /** A length as Compose prints a Dp: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toDisplayString(float dp) {
        // Java's float text comes first, so 12f prints "12.0.dp".
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
