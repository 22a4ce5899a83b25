/*
 * Closes the sheet when the edited server is not the one in use, and invoke forwards to g. g
 * ignores its scope and continuation and returns at once, without suspending.
 */
package unnamed;

/**
 * The tunnel editor's LaunchedEffect on whether the edited server is the one in use: the
 * split-tunnel sheet belongs to the server in use, so it closes when the server edited is another.
 * kind is the index the caller's lambda class gave it (1).
 */
public final class SelectionEffect implements Lambda2, SuspendFunction2 {
    public final boolean isSelected;
    public final MutableStateHolder sheetVisible;
    public final int kind;

    public SelectionEffect(boolean isSelected, MutableStateHolder sheetVisible, Continuation completion, int kind) {
        this.isSelected = isSelected;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // This only ever closes the sheet: when the server is the selected one, sheetVisible is
        // left as it is, so the effect never opens it.
        if (!isSelected) {
            sheetVisible.setValue(Boolean.FALSE);
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }
}
