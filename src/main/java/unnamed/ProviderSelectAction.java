package unnamed;

/**
 * The provider dialog's save (kind 3): hands the chosen provider to the sheet's onProviderChange
 * and closes the dialog.
 */
public final class ProviderSelectAction implements ActionCallback2 {
    public final ActionCallback2 onProviderChange;
    public final MutableStateHolder dialogVisible;
    public final int kind;

    public ProviderSelectAction(ActionCallback2 onProviderChange, MutableStateHolder dialogVisible, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("provider select kind " + kind);
        }
        this.onProviderChange = onProviderChange;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object draw(Object provider) {
        // The provider is handed on first; if onProviderChange throws, the dialog is not closed.
        onProviderChange.draw(provider);
        dialogVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
