package unnamed;

/**
 * Formats floats for toString output with one digit after the point, rounding half up, the way
 * geometry values (offsets, sizes) print.
 */
public final class FloatFormat {

    private FloatFormat() {
    }

    /** {@code value} rounded to one decimal, e.g. 1.25 as "1.3"; NaN and infinities by name. */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // Example: 1.25 times 10 gives 12.5, whole 12, fraction 0.5, rounded 13, printed "1.3".
        float shifted = value * 10.0F;
        int whole = (int) shifted;
        float decimal = shifted - whole;
        // For a negative value the cast truncates toward zero and the fraction is negative: -1.25
        // gives whole -12, fraction -0.5, so it stays -12 and prints "-1.2".
        int rounded = decimal >= 0.5F ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0F);
    }
}
