package unnamed;

/**
 * The text of a text field's value (Compose's AnnotatedString). The fields here are Android's
 * EditTexts, which keep their own spans, so only the characters are carried.
 */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    /** The characters from start (inclusive) to end (exclusive). */
    public AnnotatedString subSequence(int start, int end) {
        // Equal bounds are allowed and give an empty string; out-of-range indices make substring
        // throw.
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        // The whole range returns this instance, with no copy.
        if (start == 0 && end == this.text.length()) {
            return this;
        }
        return new AnnotatedString(this.text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        // Only the characters count, so equal texts are equal values; text must not be null here.
        return other instanceof AnnotatedString that && this.text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
