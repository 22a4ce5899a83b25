package unnamed;

import android.content.Context;
import android.net.Uri;

import com.fliketurn.app.R;

/**
 * The backup section's card of the settings screen (kind 0), two rows. "Export settings" opens the
 * export dialog by writing true to the state that keeps it open (the dialog then asks for the
 * password and the file). "Restore from file" (the first commit's row, UpdateDialogContent kind 0)
 * asks the system's file picker for a backup; once one is picked, a dialog asks for its password
 * and the view model restores it (its result shows as the screen's message). The context is the
 * screen's, as the call site captures it; the rows read their texts through the composer.
 */
public final class BackupLambda implements ComposableLambda32 {
    /**
     * Key of the dialog branch; the branch without a dialog uses this key plus one, so the two
     * never share a group.
     */
    private static final int RESTORE_DIALOG_KEY = 0xb4c0;

    public final Context context;
    public final MutableStateHolder exportDialogVisible;
    public final RequestContext viewModel;
    public final int kind;

    public BackupLambda(Context context, MutableStateHolder exportDialogVisible, RequestContext viewModel, int kind) {
        // Only kind 0 exists; any other kind fails here, at construction.
        if (kind != 0) {
            throw new IllegalArgumentException("no backup card of kind " + kind);
        }
        this.context = context;
        this.exportDialogVisible = exportDialogVisible;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Only the state is a key, because the remembered click reads nothing else.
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
            // restoreRow remembers its values after the export row's, so the two rows must compose
            // in this order every time.
            restoreRow(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /** The restore row, its file picker and, while a picked file waits, its password dialog. */
    private void restoreRow(Composer composer) {
        // The row's first remembered value: the picked Uri, null until a file is chosen.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue picked = (MutableValue) remembered;
        // The second remembered value: the picker's callback, made once since it only captures
        // picked.
        Object onPicked = composer.rememberedValue();
        if (onPicked == ComposerConstants.EMPTY) {
            // The picker's result: the file's Uri, or null when the user backed out.
            onPicked = (DrawFunction) uri -> {
                picked.setValue(uri);
                return UnitResult.INSTANCE;
            };
            composer.updateRememberedValue(onPicked);
        }
        ComposeStateC launcher = ActivityResultKt.rememberActivityResultLauncher(new ResultContract(1), (DrawFunction) onPicked,
                (Composer2) composer);
        // The row composes every time, before the dialog branch, so its groups keep their place.
        new UpdateDialogContent(0, launcher).invoke(BoxScope.INSTANCE, composer, 0);
        Uri uri = (Uri) picked.getValue();
        // The dialog shows only while a picked Uri waits; confirming or dismissing clears it.
        if (uri != null) {
            composer.startReplaceableGroup(RESTORE_DIALOG_KEY);
            // uri is a local copy, so clearing picked first leaves the file to restore unchanged
            // and closes the dialog even if the restore throws.
            DrawFunction onConfirm = password -> {
                picked.setValue(null);
                viewModel.restoreBackup(uri, (String) password);
                return UnitResult.INSTANCE;
            };
            ValueSource onDismiss = new ValueSource() {
                @Override
                public Object invoke() {
                    picked.setValue(null);
                    return UnitResult.INSTANCE;
                }
            };
            ConfirmDialogs.confirmDialog(StringResources.stringResource(R.string.password, composer),
                    StringResources.stringResource(R.string.add_restore_title, composer), false, onConfirm, onDismiss, null, composer, 384, 32);
            // Each start needs its end in both branches, or the composer's groups stay unbalanced.
            composer.endReplaceableGroup(false);
        } else {
            // An empty group under its own key, so both branches leave one group behind.
            composer.startReplaceableGroup(RESTORE_DIALOG_KEY + 1);
            composer.endReplaceableGroup(false);
        }
    }
}
