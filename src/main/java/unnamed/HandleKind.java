package unnamed;

/** Which text handle is meant: the cursor's or one end of a selection (Compose's Handle). */
public enum HandleKind {
    /**
     * Cursor is a single handle, and the other two come as a pair.
     */
    Cursor,
    SelectionStart,
    SelectionEnd
}
