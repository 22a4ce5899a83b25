/*
 * Parses a decimal int. It returns null for anything but an optional sign followed by ASCII
 * digits, and for values outside int's range.
 */
package unnamed;

/**
 * Number parsing that answers null instead of throwing.
 */
public final class IntParsing {
    private IntParsing() {
    }

    /** The decimal int in {@code text} (an optional sign, then digits only), or null. */
    public static Integer j(String text) {
        // A null text throws NullPointerException here.
        int length = text.length();
        // For example, "+12" gives start 1, passes the digit check and parses to 12. A lone "-" or
        // an empty string gives start == length, which returns null.
        int start = length > 0 && (text.charAt(0) == '-' || text.charAt(0) == '+') ? 1 : 0;
        if (start == length) {
            return null;
        }
        for (int i = start; i < length; i++) {
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                return null;
            }
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException overflow) {
            return null;
        }
    }
}
