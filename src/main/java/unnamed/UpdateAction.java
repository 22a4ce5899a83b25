package unnamed;

import android.content.Context;

/**
 * The three buttons of the settings screen's update card (SettingsScreenContent hands them to
 * BackupSettingsScreens.BackupDialog), switched on kind: 0 checks for a new version, 1 downloads
 * the version offered, 2 hands the downloaded package to the installer.
 */
public final class UpdateAction implements ValueSource {
    public final Context context;
    public final RequestContext viewModel;
    public final int kind;

    public UpdateAction(Context context, RequestContext viewModel, int kind) {
        // Only 0, 1 and 2 pass this check, so the default branch below always means kind 2.
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("no update action of kind " + kind);
        }
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.checkForUpdate();
                break;
            case 1:
                viewModel.downloadUpdate();
                break;
            default:
                // The installer is started from the screen's context, not the application's.
                viewModel.installUpdate(context);
                break;
        }
        // The result is always Unit, so nothing about the outcome comes back to the caller.
        return UnitResult.INSTANCE;
    }
}
