package unnamed;

/**
 * A toggle on an app's row in the split-tunnel list (the row is toggleable): hands the app to the
 * list's onClick, which flips it in the selection; the new checked value itself is not needed.
 */
public final class ClickAction implements hc1 {
    public final hc1 onClick;
    public final AppChoice app;
    public final int kind;

    public ClickAction(hc1 onClick, AppChoice app, int kind) {
        this.onClick = onClick;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object k(Object checked) {
        return onClick.k(app);
    }
}
