package unnamed;

/**
 * A text field's text and selection while one key command works on them (Compose's
 * TextFieldPreparedSelection): the command moves the selection or changes the text, and the key
 * handler then compares both with the field's value.
 */
public final class SelectionEditor {
    public final OffsetMapping offsetMapping;
    public final Object layoutResult;
    public final SelectionMemory memory;
    public AnnotatedText text;
    /** The selection, packed by TextRanges.pack. */
    public long selection;

    public SelectionEditor(FieldValue value, OffsetMapping offsetMapping, Object layoutResult, SelectionMemory memory) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.memory = memory;
    }
}
