// Stand-in for Compose's text field decoration: the slots are composed as plain views around the field.
package unnamed;

/**
 * A text field's decoration box (Compose's TextFieldDefaults.DecorationBox): the field's own
 * editing view (innerTextField) with the slots around it: the label above; the leading icon, the
 * field, the placeholder (only while the value is empty) and the trailing icon in a row; the
 * supporting text below. The container is composed first, as the background the rest stands on;
 * contentPadding pads the whole. Colours, the visual transformation and the error state are the
 * field view's own. Restarts through {@link TextFieldContent}.
 */
public final class BasicTextField {
    private static final int KEY = 0xdec0;

    private BasicTextField() {
    }

    public static void content(CharSequence value, SuspendFunction2 innerTextField, ScrollState visualTransformation,
            ComposableLambda32 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon,
            SuspendFunction2 supportingText, boolean singleLine, boolean enabled, boolean isError, TextRange2 interactionSource,
            KeyboardActions colors, ContentPadding contentPadding, ComposableSlot2 container, Composer composer, int changed,
            int changed1) {
        // Each group below has its own key derived from KEY, so the outer column, the inner row
        // and the placeholder's groups never share one.
        composer.startRestartGroup(KEY);
        // A null contentPadding leaves the whole box unpadded.
        Modifier2 padded = contentPadding == null ? ModifierBase.INSTANCE
                : PaddingModifiers.padding(ModifierBase.INSTANCE, contentPadding.start, contentPadding.top, contentPadding.end,
                        contentPadding.bottom);
        // A null value counts as empty, so the placeholder shows for it too.
        boolean empty = value == null || value.length() == 0;
        // Slots are composed in the order their views stand: container, label, the row, then
        // supporting text.
        ViewNodes.layout(composer, KEY, new MeasurePolicy(MeasurePolicy.COLUMN, 0.0f, null), padded, (SuspendFunction2) (c, ch) -> {
            ViewNodes.invokeContent(container, null, composer, 0);
            ViewNodes.invokeContent(label, null, composer, 0);
            // KEY + 1 keeps the row's group apart from the column's group, which uses KEY itself.
            ViewNodes.layout(composer, KEY + 1, new MeasurePolicy(MeasurePolicy.ROW, 0.0f, null), ModifierBase.INSTANCE,
                    (SuspendFunction2) (c2, ch2) -> {
                        ViewNodes.invokeContent(leadingIcon, null, composer, 0);
                        ViewNodes.invokeContent(innerTextField, null, composer, 0);
                        // The placeholder's group is there or not by the value, so its views
                        // come and go with it.
                        composer.startReplaceGroup(empty ? KEY + 2 : KEY + 3);
                        if (empty) {
                            ViewNodes.invokeContent(placeholder, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        ViewNodes.invokeContent(trailingIcon, null, composer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, LayoutScopes.INSTANCE);
            ViewNodes.invokeContent(supportingText, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, LayoutScopes.INSTANCE);
        // endRestartGroup gives null when nothing in the group read state, and then no restart
        // block is needed.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The block carries every argument and both flag words, so a restart repeats this
            // exact call.
            update.block = new TextFieldContent(value, innerTextField, visualTransformation, label, placeholder, leadingIcon,
                    trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, colors, contentPadding, container,
                    changed, changed1);
        }
    }
}
