package unnamed;

/**
 * The composable ComposableInvoker restarts with its captured (value, onValueChange, modifier,
 * enabled, shape, padding, click, leading, trailing). No file of the first commit holds its body
 * and nothing builds a ComposableInvoker, so composing it fails loudly.
 */
public final class FloatControls {
    private FloatControls() {
    }

    /**
     * Of the arguments, only composer and changed reach the call below.
     */
    public static void show(float value, DrawFunction onValueChange, Modifier2 modifier, boolean enabled, ShapeSpec shape,
            PaddingValues padding, ClickHandler onClick, ComposableSlot2 leading, ComposableSlot2 trailing,
            Composer composer, int changed) {
        // Every call goes to the same UnknownBody, whatever value, shape or slots were passed.
        new UnknownBody("FloatControls.show").invoke(composer, changed);
    }
}
