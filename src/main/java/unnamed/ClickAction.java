/*
 * Acts as either a row toggle or a dismiss action, depending on which constructor built it; the
 * other constructor's fields stay null. Only the method that matches the constructor can be used:
 * k needs onClick and app, and invoke needs message.
 */
package unnamed;

/**
 * Two actions under one name, told apart by what they were made with. Made with a list's onClick
 * and an app, it is a toggle on the app's row in the split-tunnel list (the row is toggleable): it
 * hands the app to onClick, which flips it in the selection; the new checked value is not needed.
 * Made with a snackbar's message, it is the message's dismiss action: it takes the message down
 * and says it acted.
 */
public final class ClickAction implements Lambda1, ValueSource {
    public final Lambda1 onClick;
    public final AppChoice app;
    public final ScopeState message;
    public final int kind;

    public ClickAction(Lambda1 onClick, AppChoice app, int kind) {
        this.onClick = onClick;
        this.app = app;
        this.message = null;
        this.kind = kind;
    }

    public ClickAction(int kind, ScopeState message) {
        this.onClick = null;
        this.app = null;
        this.message = message;
        this.kind = kind;
    }

    /** The row's toggle. */
    @Override
    public Object k(Object checked) {
        // checked is ignored. The same app is passed on whatever state the row reports.
        return onClick.k(app);
    }

    /** The dismiss action. */
    @Override
    public Object invoke() {
        message.dismiss();
        return Boolean.TRUE;
    }
}
