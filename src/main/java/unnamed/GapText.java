package unnamed;

/**
 * The editable characters of a text buffer.
 */
public final class GapText {
    private final StringBuilder chars;

    public GapText(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    /** Replaces the characters from start to end with the text. */
    public void replace(int start, int end, String text) {
        // Indices follow StringBuilder.replace: an end past the length is clamped, and a start
        // beyond the length or past the end throws StringIndexOutOfBoundsException.
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
