package unnamed;

/**
 * The click of the one action button on a reserved server's row (ServerStatusContent2), over the
 * entry, the row's title and the delete, toggle and copy states. No first-commit file holds what
 * the click does, so calling it fails loudly (see {@link UnknownBody}).
 */
public final class ServerClickAction implements ActionCallback {
    public final ServerEntry server;
    public final String title;
    public final StateCell onDelete;
    public final StateCell onToggle;
    public final StateCell onCopy;

    public ServerClickAction(ServerEntry server, String title, StateCell onDelete, StateCell onToggle, StateCell onCopy) {
        this.server = server;
        this.title = title;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onCopy = onCopy;
    }

    /**
     * The server, the title and the three states are kept but not read. Every click goes to
     * UnknownBody.
     */
    @Override
    public Object invoke() {
        return new UnknownBody("ServerClickAction").invoke();
    }
}
