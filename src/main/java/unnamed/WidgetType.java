package unnamed;

/** The kind of text widget a text classifier session is made for: an editable field or plain text. */
public enum WidgetType {
    /**
     * EDIT_TEXT is for fields the user can edit, TEXT_VIEW for text shown read-only.
     */
    EDIT_TEXT,
    TEXT_VIEW
}
