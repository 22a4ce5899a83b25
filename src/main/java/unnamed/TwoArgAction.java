package unnamed;

/**
 * The import screen's actions over two captured values, switched on kind: 27 is the import button,
 * which saves the server on offer through the screen's {@link ImportViewModel}, and 26 the "go
 * home" button after a save, over the view model and the screen's callback, which it calls. Kind
 * 8 (the scanner's result, over the navigator and a callback) has no body in the first commit, and
 * nothing in the first commit builds its screen, so it fails loudly.
 */
public final class TwoArgAction implements ActionCallback, ActionCallback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Kind 27 uses only first, the view model, and ignores second.
        if (this.kind == 27) {
            ((ImportViewModel) this.first).save();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 26 returns whatever the callback held in second returns. It never touches first.
        if (this.kind == 26) {
            return ((ActionCallback) this.second).invoke();
        }
        // Every other kind, 8 included, throws through UnknownBody with the kind in its name.
        return new UnknownBody("TwoArgAction " + this.kind).invoke();
    }

    @Override
    public Object draw(Object value) {
        // No kind has a draw case, so draw always throws.
        return new UnknownBody("TwoArgAction " + this.kind).invoke(value, null);
    }
}
