// Stand-in for Compose's renderer: a text field's text is measured by the EditText it is shown as.
package unnamed;

/**
 * The measure policy of a text field's text (the policy CoreTextField's inner layout is given):
 * what it lays the text out with. The view a layout node stands for is measured by Android, and a
 * text field is shown as an EditText that measures its own text, so the node keeps its column
 * policy (ComposeConstants.setMeasurePolicy takes only a {@link MeasurePolicy}) and this one only
 * carries its values.
 */
public final class TextFieldLayoutPolicy {
    public final EditorState state;
    public final Fallback manager;
    public final ThemeSpec third;
    public final ComposeStateB fourth;
    /** Told of each new text layout (the field's onTextLayout). */
    public final ActionCallback2 onTextLayout;
    public final TextSettings sixth;
    public final NavigationSpec seventh;
    public final ScreenDensity density;
    public final TypographySpec ninth;
    /**
     * The line limit the text is laid out with; nothing here applies it, as the EditText measures
     * itself.
     */
    public final int maxLines;

    /**
     * Arguments keep the order in which the layout content passes them; third, fourth and the
     * other numbered names only give the position.
     */
    public TextFieldLayoutPolicy(EditorState state, Fallback manager, ThemeSpec third, ComposeStateB fourth,
            ActionCallback2 onTextLayout, TextSettings sixth, NavigationSpec seventh, ScreenDensity density,
            TypographySpec ninth, int maxLines) {
        this.state = state;
        this.manager = manager;
        this.third = third;
        this.fourth = fourth;
        this.onTextLayout = onTextLayout;
        this.sixth = sixth;
        this.seventh = seventh;
        this.density = density;
        this.ninth = ninth;
        this.maxLines = maxLines;
    }
}
