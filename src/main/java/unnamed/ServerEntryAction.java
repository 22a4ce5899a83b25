package unnamed;

/**
 * The click of the edit (kind 0) or share (kind 1) button on a server row: it puts the row's
 * server into the screen's edit or share state, which the screen watches to open that server's
 * editor or share sheet.
 */
public final class ServerEntryAction implements ActionCallback {
    public final ServerEntry server;
    public final StateCell target;
    public final int kind;

    public ServerEntryAction(ServerEntry server, StateCell target, int kind) {
        // Only kinds 0 (edit) and 1 (share) exist, and any other kind is rejected when the action
        // is built rather than when it is clicked.
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("server entry action kind " + kind);
        }
        this.server = server;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both kinds do the same thing here: the state cell passed in decides whether the editor
        // or the share sheet opens.
        target.setValue(server);
        return kotlin.Unit.INSTANCE;
    }
}
