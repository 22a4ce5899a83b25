package unnamed;

/**
 * Character tests as Kotlin defines them.
 */
public final class StringCheck {
    private StringCheck() {
    }

    /** Whitespace in Kotlin's sense: Java's whitespace plus the Unicode space characters. */
    public static boolean isWhitespace(char ch) {
        // isSpaceChar adds the no-break spaces, which Character.isWhitespace leaves out.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
