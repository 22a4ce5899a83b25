package unnamed;

/**
 * What a text field edits (Compose's TextFieldValue): its text, the selection as a packed
 * {@link TextRanges} range, and the range still being composed by the keyboard, or null.
 */
public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final Long composition;

    /** The selection is clamped into the text, as Compose does. */
    public TextFieldValue(AnnotatedString annotatedString, long selection, Long composition) {
        int length = annotatedString.text.length();
        this.annotatedString = annotatedString;
        // Both ends are clamped on their own, keeping direction: with text "abc", (-2, 7) becomes
        // (0, 3) and (3, 1) stays (3, 1).
        this.selection = TextRanges.pack(clamp(TextRanges.start(selection), length), clamp(TextRanges.end(selection), length));
        // A null composition stays null, meaning no composing region; it is not an empty range.
        this.composition = composition == null ? null
                : TextRanges.pack(clamp(TextRanges.start(composition), length), clamp(TextRanges.end(composition), length));
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue that && this.selection == that.selection
                && java.util.Objects.equals(this.composition, that.composition)
                && this.annotatedString.equals(that.annotatedString);
    }

    @Override
    public int hashCode() {
        return (this.annotatedString.hashCode() * 31 + Long.hashCode(this.selection)) * 31
                + java.util.Objects.hashCode(this.composition);
    }
}
