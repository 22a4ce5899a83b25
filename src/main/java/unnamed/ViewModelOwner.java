/*
 * Holds a kind number and, when called, throws the IllegalStateException that UnknownBody raises,
 * naming this class and the kind.
 */
package unnamed;

/**
 * The lambda singleton DialogHost keeps as DEFAULT_OWNER (kind 2 of a kind-switched lambda). No
 * file of the first commit holds its body or calls it, so a call fails loudly with the kind.
 */
public final class ViewModelOwner implements Lambda0 {
    public final int kind;

    public ViewModelOwner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new UnknownBody("ViewModelOwner " + kind).a();
    }
}
