package unnamed;

/**
 * The local-network switch's change handler (LocalNetworkContent mode 1: kind 4 over the app's
 * host). No first-commit file holds its body and nothing builds a LocalNetworkContent, so a change
 * fails loudly (see {@link UnknownBody}).
 */
public final class be implements DrawFunction {
    public final AppBuildHost host;
    public final int kind;

    public be(AppBuildHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object draw(Object checked) {
        return new UnknownBody("be " + kind + " (local-network switch)").invoke(checked, host);
    }
}
