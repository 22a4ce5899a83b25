package unnamed;

/**
 * The request a valid SSH setup form sends (SwitchTask kind 9), over the form state read before
 * loading was set and the view model: the install of the server on the host
 * (SetupInstall.kt's install, which runs TunnelStartCoroutine.kt's step).
 */
public final class ScaleWatcherCoroutine implements SuspendFunction2 {
    public final ConnectionUiState state;
    public final SetupFormViewModel form;

    public ScaleWatcherCoroutine(ConnectionUiState state, SetupFormViewModel form, Object continuation) {
        this.state = state;
        this.form = form;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // install's result is returned as is, so a suspension marker passes straight back to the
        // caller.
        return SetupInstallKt.install(form, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
