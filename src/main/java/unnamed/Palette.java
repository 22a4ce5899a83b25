package unnamed;

/**
 * A text field's keyboard options (Compose's KeyboardOptions) as the files pass them through.
 * The view renderer leaves the keyboard to the EditText, so nothing is read from it.
 */
public interface Palette {
}
