/*
 * Holds two state holders and a kind but reads only the kind. a delegates to UnknownBody's a,
 * labelled with that kind, and returns its result.
 */
package unnamed;

/**
 * A click over two of the server sheet's states, picked by kind; kind 0 is the "all servers"
 * header's button. No first-commit file holds what the click does, so calling it fails loudly
 * (see {@link UnknownBody}).
 */
public final class StatePairAction implements Lambda0 {
    public final MutableStateHolder first;
    public final MutableStateHolder second;
    public final int kind;

    public StatePairAction(MutableStateHolder first, MutableStateHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The label carries kind, so a failure names which action was clicked.
        return new UnknownBody("StatePairAction " + kind).a();
    }
}
