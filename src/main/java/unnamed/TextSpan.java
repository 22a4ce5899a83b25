package unnamed;

/**
 * Deletes text around the cursor (Compose's DeleteSurroundingTextCommand): lengthAfterCursor chars
 * after the selection's end, then lengthBeforeCursor chars before its start, each cut short at
 * the text's ends. The key commands that delete a char, a word or up to a line's end build one
 * (DispatchFunction 15 to 20).
 */
public final class TextSpan implements BufferCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public TextSpan(int lengthBeforeCursor, int lengthAfterCursor) {
        // Negative lengths are refused here, before any buffer is touched.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(TextBuffer buffer) {
        int length = buffer.text.length();
        // long arithmetic: a length of Integer.MAX_VALUE means "to the end".
        int end = (int) Math.min((long) buffer.selectionEnd + lengthAfterCursor, length);
        delete(buffer, buffer.selectionEnd, end);
        int start = (int) Math.max((long) buffer.selectionStart - lengthBeforeCursor, 0);
        delete(buffer, start, buffer.selectionStart);
    }

    /** Removes start..end and moves the selection and the composing region over the gap. */
    private static void delete(TextBuffer buffer, int start, int end) {
        // An empty range deletes nothing, e.g. an after-cursor length cut to 0 at the text's end.
        if (start >= end) {
            return;
        }
        buffer.text.replace(start, end, "");
        buffer.selectionStart = shift(buffer.selectionStart, start, end);
        buffer.selectionEnd = shift(buffer.selectionEnd, start, end);
        // -1 marks no composing region, which is left as is.
        if (buffer.compositionStart >= 0) {
            buffer.compositionStart = shift(buffer.compositionStart, start, end);
            buffer.compositionEnd = shift(buffer.compositionEnd, start, end);
            if (buffer.compositionStart == buffer.compositionEnd) {
                // A composing region deleted whole is gone.
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
            }
        }
    }

    /** Where offset lands once start..end is removed. */
    private static int shift(int offset, int start, int end) {
        // Offsets at or before the cut stay, those after move back by its length, and those inside
        // land on its start.
        if (offset <= start) {
            return offset;
        }
        return offset >= end ? offset - (end - start) : start;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ')';
    }
}
