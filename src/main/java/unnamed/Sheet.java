package unnamed;

/**
 * The draggable part of a bottom sheet's state (Compose's AnchoredDraggableState): the stop it
 * rests at, kept in a snapshot state so readers recompose when it changes, and its stops.
 */
public final class Sheet {
    /** The current stop, a {@link MutableValue} holding a {@link SheetValue}. */
    public final Object currentValue;
    /**
     * Starts empty. Positions read as NaN until stops are put.
     */
    private final SheetStateSet anchors = new SheetStateSet();
    private final MutableValue target = SnapshotStates.mutableStateOf(null);
    /**
     * The stop an animation is taking the sheet to, null while none runs (dragTarget), read as a
     * ValueSource. The views show the sheet at its stop and do not animate it yet, so it stays null.
     */
    public final ValueSource dragTarget = new ValueSource() {
        @Override
        public Object invoke() {
            return target.getValue();
        }
    };

    public Sheet(SheetValue initialValue) {
        // Held as Object, but readers cast it to MutableValue, so it must stay a mutable state
        // holding a SheetValue.
        this.currentValue = SnapshotStates.mutableStateOf(initialValue);
    }

    public SheetStateSet anchors() {
        return this.anchors;
    }

    /** The same as {@link #anchors}. */
    public SheetStateSet getAnchors() {
        return this.anchors;
    }

    /**
     * Runs block(anchors, target) as one drag of the state (anchoredDrag): block moves the state
     * and may suspend; its outcome (or the suspension marker) is returned. The target is the stop
     * an animation is heading for, else the current stop.
     */
    public static Object runDrag(Sheet state, ComposableLambda32 block, kotlin.coroutines.Continuation<Object> continuation) {
        Object heading = state.dragTarget.getValue();
        // A null heading means no animation runs. The current stop is then read at call time.
        Object targetValue = heading != null ? heading : ((MutableValue) state.currentValue).getValue();
        // The result passes through unchanged, so a suspension marker reaches the caller as is.
        return block.invoke(state.anchors, targetValue, continuation);
    }
}
