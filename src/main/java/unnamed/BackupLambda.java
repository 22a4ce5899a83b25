package unnamed;

import android.content.Context;

import com.fliketurn.app.R;

/**
 * The backup section's card of the settings screen (kind 0): one row, "export settings", whose
 * click opens the export dialog by writing true to the state that keeps it open (the dialog then
 * asks for the password and the file). The context is the screen's, as the call site captures it;
 * the row itself reads its texts through the composer.
 */
public final class BackupLambda implements ComposableLambda32 {
    public final Context context;
    public final MutableStateHolder exportDialogVisible;
    public final int kind;

    public BackupLambda(Context context, MutableStateHolder exportDialogVisible, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("no backup card of kind " + kind);
        }
        this.context = context;
        this.exportDialogVisible = exportDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean stateChanged = composer.changed(exportDialogVisible);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == ComposerConstants.EMPTY) {
                // ResetAction index 8 writes true to its state.
                onClick = new ResetAction(exportDialogVisible, 8);
                composer.updateRememberedValue(onClick);
            }
            ComposeUtils2.settingsItem(R.drawable.description_24px, StringResources.stringResource(R.string.backup_export_title, composer),
                    StringResources.stringResource(R.string.backup_export_action, composer), null, 0L, false, 0L, 0L, 0L,
                    (ValueSource) onClick, composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
