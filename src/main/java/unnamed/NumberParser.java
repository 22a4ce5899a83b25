package unnamed;

/**
 * Kotlin's String number conversions (toIntOrNull, toLongOrNull) and the JVM string helpers
 * compiled beside them (replace, startsWith), as the compiled code calls them.
 */
public final class NumberParser {
    private NumberParser() {
    }

    /**
     * Kotlin's String.toIntOrNull(): an optional sign and decimal digits (any Unicode digit, as
     * Character.digit reads them), or null when empty, malformed or out of int range.
     */
    public static Integer parseInt(String text) {
        try {
            // A null text throws NumberFormatException here as well, so it gives null instead of
            // failing.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Kotlin returns null where Java throws; both accept the same inputs.
            return null;
        }
    }

    /** Kotlin's toIntOrNull() under the name one caller uses. */
    public static Integer parseOrNull(String text) {
        return parseInt(text);
    }

    /** Kotlin's toIntOrNull() under its short name. */
    public static Integer j(String text) {
        return parseInt(text);
    }

    /** Kotlin's String.toLongOrNull(): as {@link #parseInt} over the long range. */
    public static Long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            // An out-of-range value such as "9223372036854775808", one past Long.MAX_VALUE, gives
            // null like malformed text.
            return null;
        }
    }

    /**
     * Kotlin's String.replace(oldValue, newValue) (case-sensitive): every occurrence, left to
     * right; an empty oldValue puts newValue between all chars and at both ends.
     */
    public static String replace(String text, String oldValue, String newValue) {
        // For example, replace("ab", "", "-") gives "-a-b-".
        return text.replace(oldValue, newValue);
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        // Compares with case folded, and gives false instead of throwing when prefix is longer
        // than text.
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** Kotlin's startsWith(prefix, ignoreCase) under its short name. */
    public static boolean i(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
