package unnamed;

/**
 * The request a valid SSH setup form sends (SwitchTask kind 9), over the form state read before
 * loading was set and the view model. No first-commit file holds its body and nothing builds
 * SwitchTask kind 9, so running it fails loudly (see {@link UnknownBody}).
 */
public final class ScaleWatcherCoroutine implements SuspendFunction2 {
    public final ConnectionUiState state;
    public final SetupFormViewModel form;

    public ScaleWatcherCoroutine(ConnectionUiState state, SetupFormViewModel form, Object continuation) {
        this.state = state;
        this.form = form;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new UnknownBody("ScaleWatcherCoroutine").invoke(scope, continuation);
    }
}
