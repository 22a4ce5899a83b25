package unnamed;

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager): it knows the field's
 * value, whether the text may be edited and how offsets map to the text shown, and it keeps which
 * handles show and whether the floating toolbar (cut/copy/paste menu) is up. UpdateDialogContent
 * kind 6 (the field's set-selection action) moves it in and out of selection mode,
 * ScreenContentLambda2 builds the context menu from it, FallbackKt is its cursor handle.
 * FocusableContentLambda (the field's text layout) shows its handles.
 */
public final class Fallback {
    /** Maps offsets between the field's own text and the text it shows. */
    public final OffsetMapping offsetMapping;
    /** What the field edits now; the field hands each new value over when it composes. */
    public TextFieldValue value;
    /** Enabled and not read-only: only then may a selection change or the text be cut and pasted. */
    public boolean editable;
    /** The selection the context menu acts on, in the field's own offsets; null when there is none. */
    public SelectionRange menuRange;
    /** The toolbar the field shows its menu in (the platform one from API 28), or null. */
    public TextToolbar toolbar;
    private HandleState handleState = HandleState.None;
    private boolean shown;

    public Fallback(OffsetMapping offsetMapping, TextFieldValue value, boolean editable) {
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    /** The selected part of the text, or null when the selection is collapsed to a cursor. */
    public AnnotatedString selectedText() {
        // The selection is packed with its start and end. Taking min and max means a backwards
        // selection yields the same text as a forwards one.
        long selection = value.selection;
        int min = TextRanges.min(selection);
        int max = TextRanges.max(selection);
        // A collapsed selection gives null, not an empty string.
        return min == max ? null : value.annotatedString.subSequence(min, max);
    }

    /** Shows or hides the floating toolbar. */
    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    /**
     * Enters selection mode (both selection handles and the toolbar show) or leaves it (no handle,
     * no toolbar).
     */
    public void setSelecting(boolean selecting) {
        // The handles and the toolbar change together here: both show or neither does.
        setHandleState(selecting ? HandleState.Selection : HandleState.None);
        setShown(selecting);
    }
}
