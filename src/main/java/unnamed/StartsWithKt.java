package unnamed;

/**
 * Kotlin's string helpers (StringsKt) under the name their callers use.
 */
public final class StartsWithKt {
    private StartsWithKt() {
    }

    /** Every occurrence of oldValue replaced by newValue, matched case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        // The match is literal, not a regular expression, so characters such as '.' need no
        // escaping.
        return text.replace(oldValue, newValue);
    }

    /** The decimal number the whole text spells, or null when it is not one or does not fit. */
    public static Integer toIntOrNull(String text) {
        try {
            // A leading '+' or '-' is accepted. Null text also throws NumberFormatException and so
            // yields null, and "2147483648" overflows and yields null.
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
