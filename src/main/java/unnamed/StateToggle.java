package unnamed;

/**
 * The dropdown menu's dismiss over its expanded flag (ImportScreenContent's dropdown, kind 13):
 * writes false, so the menu closes, as a dropdown menu's onDismissRequest does.
 */
public final class StateToggle implements ActionCallback {
    public final MutableStateHolder expanded;
    public final int kind;

    public StateToggle(MutableStateHolder expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
