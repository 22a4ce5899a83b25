package unnamed;

/**
 * The state a text field keeps between compositions (Compose's LegacyTextFieldState). So far only
 * onValueChange is called: the caller's callback that receives each new value of the field.
 */
public final class EditorState {
    public final DrawFunction onValueChange;

    public EditorState(DrawFunction onValueChange) {
        this.onValueChange = onValueChange;
    }
}
