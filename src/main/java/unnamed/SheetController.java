package unnamed;

/**
 * A modal bottom sheet's state (Compose's SheetState). The view renderer shows the sheet whole
 * while it is composed, so the state keeps whether the half-open stop is skipped and the sheet's
 * draggable part, which starts hidden.
 */
public final class SheetController {
    public final boolean skipPartiallyExpanded;
    public final Sheet sheet;
    /** The draggable part under the name the sheet's dismiss handler (SwitchTask kind 1) reads it by. */
    public final Sheet draggableState;

    public SheetController(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        // Starts Hidden. rememberState moves it to the caller's initial stop right after.
        this.sheet = new Sheet(SheetValue.Hidden);
        // The same object as sheet, not a copy, so a stop set through one shows through the other.
        this.draggableState = this.sheet;
    }

    /** The stop the sheet rests at now. */
    public SheetValue currentValue() {
        // Throws ClassCastException if the state holds anything other than a SheetValue.
        return (SheetValue) ((MutableValue) this.sheet.currentValue).getValue();
    }
}
