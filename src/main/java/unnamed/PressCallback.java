/*
 * Stores a state holder and a kind; invoking it passes the offset to an UnknownBody whose label
 * includes the kind, for example "PressCallback 14".
 */
package unnamed;

/**
 * Callbacks of a position over one state holder, switched on kind: kind 14 is the onTap that
 * GestureHandler's tap variant gives detectTapGestures, over the holder of the latest entry. No
 * file of the first commit holds its body, so a tap fails loudly with the kind.
 */
public final class PressCallback implements Lambda1 {
    public final td2 state;
    public final int kind;

    public PressCallback(td2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object offset) {
        return new UnknownBody("PressCallback " + kind).k(offset);
    }
}
