package unnamed;

/**
 * The confirm button's click action of the manual token entry (ScreenContentLambda3 case 3, kind
 * 0), over the host and the typed token: the MCLB account of that token is linked.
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
        // Only kind 0 has an action. Other kinds throw on click, not on construction.
        if (kind != 0) {
            throw new IllegalStateException("HostTokenAction " + kind + ": no file of the first commit holds its body");
        }
        // The token is read at click time, so the link uses whatever is typed then. The cast
        // expects the state to hold a String.
        host.account.link((String) token.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
