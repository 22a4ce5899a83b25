package unnamed;

/**
 * The text cursor's opacity (Compose's CursorAnimationState), as a state the cursor's drawing
 * reads. Blinking is on when the composition's cursor-blink local says so.
 */
public final class CursorAnimationState {
    public final boolean animate;
    /**
     * This starts at 0, so the cursor stays hidden until showCursor first runs.
     */
    public final MutableValue cursorAlpha = SnapshotStates.mutableStateOf(0.0F);

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }

    /**
     * Shows the cursor, as after every edit or caret move. The blink itself (hiding and showing it
     * every half second) is left to the views: an EditText blinks its own cursor.
     */
    public void showCursor() {
        cursorAlpha.setValue(1.0F);
    }

    public float getCursorAlpha() {
        // The cast unboxes, so this state must only ever hold a Float.
        return (Float) cursorAlpha.getValue();
    }
}
