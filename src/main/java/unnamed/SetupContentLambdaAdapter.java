package unnamed;

/**
 * The onCheckedChange of the split-tunnel header's switch (VpnScreenContent's second body),
 * closing over the app's host. No file of the first commit holds its body (nor builds
 * VpnScreenContent), so flipping the switch fails loudly.
 */
public final class SetupContentLambdaAdapter implements ValueCallback {
    public final AppBuildHost host;
    public final int index;

    public SetupContentLambdaAdapter(AppBuildHost host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onValue(Object value) {
        // Every value, null included, is handed on to UnknownBody under this callback's index, so
        // the failure names which callback was flipped. The host is never read here.
        new UnknownBody("SetupContentLambdaAdapter " + index).k(value);
    }
}
