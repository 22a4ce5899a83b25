package unnamed;

/**
 * Kotlin's range coercions (coerceIn) as the compiled code calls them.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Kotlin's Int.coerceIn(min, max); an empty range (min above max) is an error. */
    public static int clamp(int value, int minimumValue, int maximumValue) {
        // Checked before the value, so an empty range fails even when the value would fit.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Kotlin's Float.coerceIn(min, max) under its short name; NaN passes through unchanged since
     * it compares false both ways.
     */
    public static float b(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /** The ints from {@code from} up to but not including {@code to}; empty when to <= from. */
    public static IntSpan until(int from, int to) {
        // When to is Integer.MIN_VALUE, to - 1 would wrap to MAX_VALUE, so the empty span 1..0 is
        // returned instead.
        if (to <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        // For example, until(2, 5) is 2..4.
        return new IntSpan(from, to - 1);
    }
}
