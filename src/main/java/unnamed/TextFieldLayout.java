// Stand-in for Compose's text input: BasicTextField is an EditText.
package unnamed;

/**
 * BasicTextField over a String: emits a {@link TextFields.TextFieldView} whose EditText shows
 * value; typing calls onValueChange with the whole new text, and the field shows what the caller
 * passes back. The decoration box is composed into the view's slots around the EditText; the
 * inner field it is handed composes nothing, as the EditText is already there.
 */
public final class TextFieldLayout {
    private static final int KEY = 0x7f1e;
    /** The inner text field handed to the decoration box. */
    private static final SuspendFunction2 INNER_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    private TextFieldLayout() {
    }

    public static void TextField(String value, DrawFunction onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Palette keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, ScrollState visualTransformation, DrawFunction onTextLayout, PaddingValues interactionSource,
            SolidColor cursorBrush, ComposableSlot2 decorationBox, Composer composer, int changed) {
        // The restart group lets this call run again on its own; its key must stay the same
        // between compositions.
        Composer restart = composer.startRestartGroup(945255183);
        ViewNodes.emit(restart, KEY, TextFields.TextFieldView::new, modifier == null ? ModifierBase.INSTANCE : modifier, view -> {
            view.bind(value, onValueChange, enabled, readOnly, singleLine);
            // Integer.MAX_VALUE means no limit and a single-line field has one line already, so
            // neither sets a maximum.
            if (!singleLine && maxLines > 0 && maxLines != Integer.MAX_VALUE) {
                view.field.setMaxLines(maxLines);
            }
            // Only a minimum above one is set; 1 or less leaves the EditText's own.
            if (minLines > 1) {
                view.field.setMinLines(minLines);
            }
        }, decorationBox == null ? null : () -> decorationBox.invoke(INNER_FIELD, restart, 6));
        ScopeUpdate scope = restart.endRestartGroup();
        // Null when nothing read in the group can change, and then no rerun is scheduled.
        if (scope != null) {
            // A rerun repeats this call with the same arguments.
            scope.block = new TextFieldInvoker(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                    cursorBrush, decorationBox, changed);
        }
    }
}
