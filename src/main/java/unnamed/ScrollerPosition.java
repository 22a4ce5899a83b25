package unnamed;

/**
 * How far a single text field's content is scrolled (Compose's TextFieldScrollerPosition): the
 * offset in pixels, kept as state so the layout that places the content follows it. Each layout
 * pass calls {@link #update} with the cursor's rect, so the offset moves just enough to keep the
 * cursor in view and never past the content's end. {@link VerticalScrollLayoutModifier} carries
 * one; its placement (CacheEvictionLambda's layout-modifier case, where the cursor rect comes from
 * {@link TextLayoutUtils#computeCursorBounds}) reads and updates it.
 */
public final class ScrollerPosition {
    /** The scroll offset in pixels, a Float. */
    public final MutableValue offset;
    /** The largest offset the last layout allowed: how much taller (or wider) the text is than the field. */
    public float maximum;
    public Orientation orientation;
    private FloatRect previousCursorRect = FloatRect.ZERO;

    public ScrollerPosition(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.offset = SnapshotStates.mutableStateOf(initial);
    }

    public float getOffset() {
        return (Float) this.offset.getValue();
    }

    /**
     * Takes a new layout: the field is containerSize long on its axis and its text textFieldSize.
     * A cursor that moved since the last pass is scrolled into view; the offset is then kept
     * within 0..maximum.
     */
    public void update(Orientation orientation, FloatRect cursorRect, int containerSize, int textFieldSize) {
        this.orientation = orientation;
        // This goes negative when the text is shorter than the field, so it is clamped at 0.
        // Example: text 500 and field 300 give a maximum of 200.
        float difference = Math.max(0, textFieldSize - containerSize);
        this.maximum = difference;
        boolean vertical = orientation == Orientation.Vertical;
        float cursorStart = vertical ? cursorRect.top : cursorRect.left;
        float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
        float previousStart = vertical ? this.previousCursorRect.top : this.previousCursorRect.left;
        float previousEnd = vertical ? this.previousCursorRect.bottom : this.previousCursorRect.right;
        float offset = getOffset();
        if (cursorStart != previousStart || cursorEnd != previousEnd) {
            // Only a moved cursor scrolls; a user's own scroll must not be undone on every pass.
            float end = offset + containerSize;
            // When the cursor ends past the visible end, scroll by the overshoot. Field 300,
            // offset 0, cursor ending at 350: the offset becomes 50.
            if (cursorEnd > end) {
                offset += cursorEnd - end;
            } else if (cursorStart < offset && cursorEnd - cursorStart <= containerSize) {
                // This amounts to offset = cursorStart.
                offset += cursorStart - offset;
            }
            // The rect is remembered only when the cursor moved, so an unchanged cursor never
            // pulls the view back.
            this.previousCursorRect = cursorRect;
        }
        // The offset is clamped on every pass, moved or not, so text that shrank cannot leave it
        // past the new maximum.
        this.offset.setValue(Math.min(Math.max(offset, 0.0f), difference));
    }
}
