/*
 * Pairs a state holder with a kind number. a() builds an UnknownBody labelled with the kind, for
 * example "CallbackLambda 6", and returns whatever that body's a() returns.
 */
package unnamed;

/**
 * Click handlers over one state holder, switched on kind: kind 6 (ScreenContent's case 10) and
 * kind 22 (the VK call-link notice's button). No file of the first commit holds their bodies, so
 * a click fails loudly with the kind.
 */
public final class CallbackLambda implements Lambda0 {
    public final td2 state;
    public final int kind;

    public CallbackLambda(td2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new UnknownBody("CallbackLambda " + kind).a();
    }
}
