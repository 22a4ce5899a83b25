package unnamed;

/**
 * The click actions of the token rows' second buttons and of the token field's trailing button
 * (ScreenContentLambda3; kinds 0, 1, 2, 4 and 5), over the callbacks, the host and the token
 * state. No first-commit file holds their bodies, so a click fails loudly.
 */
public final class HostStateAction implements ValueSource {
    public final UpdateCallbacks callbacks;
    public final AppBuildHost host;
    public final MutableStateHolder token;
    public final int kind;

    public HostStateAction(UpdateCallbacks callbacks, AppBuildHost host, MutableStateHolder token, int kind) {
        this.callbacks = callbacks;
        this.host = host;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UnknownBody("HostStateAction " + kind).invoke();
    }
}
