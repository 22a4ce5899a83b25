package unnamed;

/**
 * Kotlin's string helpers as the compiled code calls them.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when {@code text} is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Null-safe equality of any two values (Kotlin's Intrinsics.areEqual, which == compiles to). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
