package unnamed;

import kotlin.Unit;

/**
 * The confirm button of a dialog that a state shows (kind 14 on the connection screen, with the
 * context and the connection's view model; kind 16 on a server's card, with the app host and the
 * server): a click closes the dialog by setting its state to false.
 */
public final class SessionAction implements ActionCallback {
    public final Object owner;
    public final Object target;
    public final MutableState dialogShown;
    public final int kind;

    public SessionAction(Object owner, Object target, MutableState dialogShown, int kind) {
        this.owner = owner;
        this.target = target;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind does the same thing: the state goes to false and the dialog closes.
        this.dialogShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
