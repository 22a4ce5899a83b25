package unnamed;

/**
 * The action of the VPN settings bar (VpnSettingsContent2 mode 1: kind 1 over the step state). No
 * first-commit file holds its body and nothing builds a VpnSettingsContent2, so a click fails
 * loudly (see {@link UnknownBody}).
 */
public final class a71 implements ValueSource {
    public final MutableIntState state;
    public final int kind;

    public a71(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UnknownBody("a71 " + kind + " (VPN settings bar action)").invoke();
    }
}
