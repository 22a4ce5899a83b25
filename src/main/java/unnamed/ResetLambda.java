package unnamed;

/**
 * The reset section's content of the settings screen (kind 1): the "reset settings" row
 * (BackupSettingsScreens.ResetSettingsItem), whose click opens the reset dialog by writing true
 * to the state that keeps it open; the dialog asks before anything is reset.
 */
public final class ResetLambda implements ComposableLambda32 {
    public final MutableStateHolder confirmDialogVisible;
    public final int kind;

    public ResetLambda(MutableStateHolder confirmDialogVisible, int kind) {
        // Only kind 1 exists; any other kind fails at construction.
        if (kind != 1) {
            throw new IllegalArgumentException("no reset content of kind " + kind);
        }
        this.confirmDialogVisible = confirmDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // Bit 0 forces the body to run; when bits 0 and 4 read exactly 16, the composer may skip
        // it.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean stateChanged = composer.changed(confirmDialogVisible);
            Object onReset = composer.rememberedValue();
            // The click action is rebuilt only when the state holder changed or nothing was
            // remembered yet, so recompositions reuse one instance.
            if (stateChanged || onReset == ComposerConstants.EMPTY) {
                // ResetAction index 8 writes true to its state.
                onReset = new ResetAction(confirmDialogVisible, 8);
                composer.updateRememberedValue(onReset);
            }
            BackupSettingsScreens.ResetSettingsItem((ValueSource) onReset, composer, 0);
        } else {
            // Skipped: the output of the last run stays as it was.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
