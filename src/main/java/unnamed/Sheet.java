package unnamed;

/**
 * The draggable part of a bottom sheet's state (Compose's AnchoredDraggableState): the stop it
 * rests at, kept in a snapshot state so readers recompose when it changes, and its stops.
 */
public final class Sheet {
    /** The current stop, a {@link MutableValue} holding a {@link SheetValue}. */
    public final Object currentValue;
    private final SheetStateSet anchors = new SheetStateSet();

    public Sheet(SheetValue initialValue) {
        this.currentValue = SnapshotStates.mutableStateOf(initialValue);
    }

    public SheetStateSet anchors() {
        return this.anchors;
    }

    /** The same as {@link #anchors}. */
    public SheetStateSet getAnchors() {
        return this.anchors;
    }
}
