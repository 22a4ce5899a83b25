package unnamed;

/**
 * The state a text field keeps between compositions (Compose's LegacyTextFieldState): the caller's
 * callback that receives each new value of the field, which handles show and where the field's
 * text lies on screen.
 */
public final class EditorState {
    /**
     * The callback is final, so changing it needs a new state.
     */
    public final DrawFunction onValueChange;
    /** Which handles show; a selection change sets it. */
    public HandleState handleState = HandleState.None;
    /** Where the field's text lies on screen; null until it is placed. */
    public NodeCoordinates layoutCoordinates;

    public EditorState(DrawFunction onValueChange) {
        this.onValueChange = onValueChange;
    }

    public HandleState getHandleState() {
        return handleState;
    }

    /**
     * This is null before placement, so check it before converting any positions.
     */
    public NodeCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }
}
