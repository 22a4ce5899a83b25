package unnamed;

/**
 * The confirm button's click action of the manual token entry (ScreenContentLambda3 case 3, kind
 * 0), over the host and the typed token. No first-commit file holds its body, so a click fails
 * loudly.
 */
public final class HostTokenAction implements ValueSource {
    public final int kind;
    public final AppBuildHost host;
    public final MutableStateHolder token;

    public HostTokenAction(int kind, AppBuildHost host, MutableStateHolder token) {
        this.kind = kind;
        this.host = host;
        this.token = token;
    }

    @Override
    public Object invoke() {
        return new UnknownBody("HostTokenAction " + kind).invoke();
    }
}
