package unnamed;

/**
 * The edit that inserts text at the cursor (Compose's CommitTextCommand): the text, and where the
 * cursor goes relative to it (1: after it).
 */
public final class InsertTextEdit {
    public final String text;
    public final int newCursorPosition;

    /**
     * Values other than 1 are stored as given too.
     */
    public InsertTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
