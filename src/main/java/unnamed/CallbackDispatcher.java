package unnamed;

import android.net.Uri;

/**
 * Activity-result callbacks of the settings screen, switched on kind. Kind 6 takes the document
 * the system's picker created for a backup (null when the user backed out) and has the view model
 * write the backup there, sealed with the password the export dialog left waiting; the password
 * is then dropped.
 */
public final class CallbackDispatcher implements DrawFunction {
    public final int kind;
    public final RequestContext viewModel;
    public final MutableStateHolder pendingPassword;

    public CallbackDispatcher(int kind, RequestContext viewModel, MutableStateHolder pendingPassword) {
        // Only kind 6 can be built, so draw needs no switch on kind.
        if (kind != 6) {
            throw new IllegalArgumentException("no result callback of kind " + kind);
        }
        this.kind = kind;
        this.viewModel = viewModel;
        this.pendingPassword = pendingPassword;
    }

    @Override
    public Object draw(Object result) {
        String password = (String) pendingPassword.getValue();
        // The password is cleared before the check, so it is dropped even when the user backed out
        // or no password was waiting.
        pendingPassword.setValue(null);
        // A backup is written only when there is both a document and a password.
        if (result != null && password != null) {
            viewModel.exportBackup((Uri) result, password);
        }
        return UnitResult.INSTANCE;
    }
}
