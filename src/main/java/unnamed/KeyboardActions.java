package unnamed;

/**
 * A text field's keyboard actions (Compose's KeyboardActions) as the files pass them through;
 * the EditText handles the keyboard's own actions.
 */
public interface KeyboardActions {
}
