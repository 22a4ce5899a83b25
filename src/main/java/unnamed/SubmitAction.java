package unnamed;

/**
 * The add-server form's confirm click, over the screen host, the address the user typed and the
 * form's state. No file of the first commit holds its body, and nothing in the first commit builds
 * the form, so it fails loudly when clicked.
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
        return new UnknownBody("SubmitAction").invoke();
    }
}
