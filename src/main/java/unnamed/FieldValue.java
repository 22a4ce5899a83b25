package unnamed;

/**
 * What a text field shows: its text, selection and composing region (Compose's TextFieldValue).
 */
public final class FieldValue {
    public final AnnotatedText text;
    /** The selection, packed by TextRanges.pack. */
    public final long selection;
    /** The composing region, or null. */
    public final SelectionRange composition;

    public FieldValue(AnnotatedText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
