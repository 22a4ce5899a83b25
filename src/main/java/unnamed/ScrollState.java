package unnamed;

/**
 * A text field's visual transformation (Compose's VisualTransformation) as the files pass it
 * through; the EditText shows the text as it is.
 */
public interface ScrollState {
}
