package unnamed;

/**
 * The text, selection and composing region that edit commands change.
 */
public final class TextBuffer {
    public final GapText text;
    public int selectionStart;
    public int selectionEnd;
    /** Start of the composing region, -1 when there is none. */
    public int compositionStart = -1;
    /**
     * Read only when compositionStart is 0 or more.
     */
    public int compositionEnd = -1;

    public TextBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new GapText(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composing region, or null when there is none. */
    public SelectionRange getComposition() {
        // Setting compositionStart to -1 clears the region, whatever compositionEnd holds; each
        // call builds a new range.
        return compositionStart < 0 ? null : new SelectionRange(TextRanges.pack(compositionStart, compositionEnd));
    }
}
