package unnamed;

/**
 * The import button's content over the screen's state (ImportScreenContent kind 0, kind 5 here).
 * No file of the first commit holds its body, and nothing in the first commit builds the screen,
 * so composing it fails loudly.
 */
public final class StateContent implements ComposableLambda32 {
    public final MutableStateHolder state;
    public final int kind;

    public StateContent(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new UnknownBody("StateContent " + this.kind).invoke(scope, composer, changed);
    }
}
