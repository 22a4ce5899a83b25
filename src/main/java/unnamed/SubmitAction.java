package unnamed;

import android.widget.Toast;

import com.fliketurn.app.R;

/**
 * The add-server form's confirm click, over the screen host, the address the user typed and the
 * form's state: the text goes to the account's importLink, which offers the server it carries to
 * the import screen, and the form closes; a text that carries none leaves the form open and says
 * so, as the QR scanner does when importLink refuses its text (ActionLambda2 kind 9).
 */
public final class SubmitAction implements ActionCallback {
    public final AppBuildHost host;
    public final MutableStateHolder addressState;
    public final MutableStateHolder formState;

    public SubmitAction(AppBuildHost host, MutableStateHolder addressState, MutableStateHolder formState) {
        this.host = host;
        this.addressState = addressState;
        this.formState = formState;
    }

    @Override
    public Object invoke() {
        // Only a FailureResult keeps the form open, and any other result closes it. The cast means
        // addressState must hold a String.
        if (host.account.importLink((String) addressState.getValue()) instanceof FailureResult) {
            Toast.makeText(host.activity, R.string.add_server_unreadable, Toast.LENGTH_SHORT).show();
        } else {
            formState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
