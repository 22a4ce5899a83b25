/*
 * A per-item lambda holding a list and a kind. Every k call is handed to an UnknownBody whose
 * label is built from the kind, and the index is passed through.
 */
package unnamed;

import java.util.List;

/**
 * A lazy list's per-item lambdas over its items, picked by kind; kind 0 is the key of the server
 * sheet's row at an index. No first-commit file holds its body, so calling it fails loudly (see
 * {@link UnknownBody}).
 */
public final class tn3 implements Lambda1 {
    public final List items;
    public final int kind;

    public tn3(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        // Kind 0, for example, gives the label "tn3 0".
        return new UnknownBody("tn3 " + kind).k(index);
    }
}
