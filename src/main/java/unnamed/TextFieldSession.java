package unnamed;

/**
 * What a text field's set-selection action (UpdateDialogContent kind 6) works on: the field's
 * value and offset mapping, whether it is editable, its selection manager (state) and its field
 * state (callbacks), through which the new value with the new selection reaches the caller.
 */
public final class TextFieldSession {
    public final OffsetMapping offsetMapping;
    public final boolean editable;
    public final TextFieldValue value;
    public final Fallback state;
    public final EditorState callbacks;

    /**
     * Stored as given, with no check; the value is the one the field held when the action was
     * built.
     */
    public TextFieldSession(OffsetMapping offsetMapping, boolean editable, TextFieldValue value, Fallback state,
            EditorState callbacks) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.state = state;
        this.callbacks = callbacks;
    }
}
