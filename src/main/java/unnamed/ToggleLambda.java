package unnamed;

/**
 * Click handlers over one state holder, switched on kind: kind 7 is ScreenContent's case 1. No
 * file of the first commit holds its body, so a click fails loudly with the kind. (The
 * four-argument form VpnAppsScreenKt calls is another lambda of the same name; it comes with that
 * file.)
 */
public final class ToggleLambda implements fc1 {
    public final td2 state;
    public final int kind;

    public ToggleLambda(td2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new UnknownBody("ToggleLambda " + kind).a();
    }
}
