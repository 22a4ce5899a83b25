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

    /**
     * A copy with text and selection replaced (TextFieldValue.copy); bits 1, 2 and 4 of mask keep
     * the current text, selection and composition instead of the ones passed.
     */
    public static FieldValue copy(FieldValue value, AnnotatedText text, long selection, int mask) {
        // The composition is never taken from the arguments: without bit 4 it becomes null. For
        // example, mask 3 keeps the text and selection and drops the composition.
        return new FieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
