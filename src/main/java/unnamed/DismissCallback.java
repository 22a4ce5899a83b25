package unnamed;

/**
 * A dialog's onDismissRequest: it closes the dialog by writing false to the state that keeps it
 * open. The kind only tells the call sites apart (the settings screen's reset and export dialogs,
 * the split-tunnel dialog); each closes its own state.
 */
public final class DismissCallback implements ValueSource {
    public final MutableStateHolder visible;
    public final int kind;

    public DismissCallback(MutableStateHolder visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This only ever writes false, so a second call leaves the dialog closed; kind is not
        // read.
        visible.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
