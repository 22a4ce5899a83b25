package unnamed;

/**
 * The text fields (TextField / OutlinedTextField) under the name some screens call them by: the
 * same static composables as {@link TextFields}, which it inherits.
 */
public final class MatrixHelper extends TextFields {
    /**
     * The class has only static members, so it is never instantiated.
     */
    private MatrixHelper() {
    }

    /** TextField under the name the add-server form calls it by. */
    public static void render(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        // Every argument passes through in order, including the changed and defaults bit masks, so
        // their positions have to match textField's exactly.
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }
}
