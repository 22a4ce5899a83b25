package unnamed;

/**
 * The dropdown field's trailing content over its expanded state (ImportScreenContent's dropdown,
 * kind 24 here; kind 14 is the share link's action button icon over its menu state,
 * ComposeLambdaHost case 13). No file of the first commit holds their bodies, and nothing in the
 * first commit builds that dropdown or that case, so composing one fails loudly.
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
        // Neither expanded nor kind picks a body here. Every kind goes to UnknownBody, which is
        // passed composer and changed unchanged.
        return new UnknownBody("StateLabel " + this.kind).invoke(composer, changed);
    }
}
