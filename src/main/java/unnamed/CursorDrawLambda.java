package unnamed;

/**
 * Draws the text cursor over a focused text field (kind 5, the only one): a 2 dp line of the
 * cursor colour at the caret, faded by the cursor's opacity, and nothing while it is hidden.
 */
public final class CursorDrawLambda implements DrawFunction {
    private static final float CURSOR_WIDTH_DP = 2.0F;

    public final CursorAnimationState cursorState;
    public final OffsetMapping offsetMapping;
    public final TextFieldValue value;
    public final TextFieldFocus field;
    public final SolidColor cursorColor;
    public final int kind;

    public CursorDrawLambda(CursorAnimationState cursorState, OffsetMapping offsetMapping, TextFieldValue value,
            TextFieldFocus field, SolidColor cursorColor, int kind) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.field = field;
        this.cursorColor = cursorColor;
        this.kind = kind;
    }

    /** draw(drawScope). */
    @Override
    public Object draw(Object param) {
        if (kind != 5) {
            throw new IllegalStateException("No cursor drawing of kind " + kind);
        }
        DrawScope scope = (DrawScope) param;
        // The value is clamped to 0..1, so an opacity outside that range cannot yield a negative
        // or excessive alpha.
        float alpha = Math.max(0.0F, Math.min(1.0F, cursorState.getCursorAlpha()));
        if (alpha == 0.0F) {
            return null;
        }
        // Only the selection's start gets the caret. It is mapped through offsetMapping to its
        // position in the displayed text.
        int offset = offsetMapping.toTransformed(SelectionRange.start(value.selection));
        long topLeft = field.getCursorTopLeft(offset);
        float height = field.getCursorHeight(offset);
        // This converts dp to pixels. For example, density 2.5 gives 5 px.
        float width = CURSOR_WIDTH_DP * scope.getDensity();
        // Kept inside the field: a caret after the last character must not be cut in half.
        float x = Math.min(Offsets.x(topLeft) + width / 2, PackedSize.width(scope.getSize()) - width / 2);
        float top = Offsets.y(topLeft);
        // This scales the colour's own alpha. For example, a colour at 0.5 alpha drawn at alpha
        // 0.5 ends up at 0.25.
        long color = ColorTokens.withAlpha(ColorTokens.alpha(cursorColor.value) * alpha, cursorColor.value);
        scope.drawLine(color, Offsets.of(x, top), Offsets.of(x, top + height), width, 0);
        return null;
    }
}
