package unnamed;

/**
 * The dropdown field's trailing content over its expanded state (ImportScreenContent's dropdown,
 * kind 24 here). No file of the first commit holds its body, and nothing in the first commit builds
 * that dropdown, so composing it fails loudly.
 */
public final class StateLabel implements ComposableContent {
    public final MutableStateHolder expanded;
    public final int kind;

    public StateLabel(MutableStateHolder expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new UnknownBody("StateLabel " + this.kind).invoke(composer, changed);
    }
}
