/*
 * Holds the server entry, its effective link and the four state holders that the action button
 * works on, all given once through the constructor. a() is what the button calls when clicked.
 */
package unnamed;

/**
 * The click of the action button on the server sheet's current server, over the entry, its
 * effective link and the edit, delete, copy and share states. No first-commit file holds what the
 * click does, so calling it fails loudly (see {@link UnknownBody}).
 */
public final class ServerLinkAction implements Lambda0 {
    /**
     * Every field is final, so one instance serves one entry and link. Showing another entry takes
     * a new instance.
     */
    public final ServerEntry server;
    public final String link;
    public final MutableStateHolder onEdit;
    public final MutableStateHolder onDelete;
    public final MutableStateHolder onCopy;
    public final MutableStateHolder onShare;

    public ServerLinkAction(ServerEntry server, String link, MutableStateHolder onEdit, MutableStateHolder onDelete,
            MutableStateHolder onCopy, MutableStateHolder onShare) {
        this.server = server;
        this.link = link;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onShare = onShare;
    }

    @Override
    public Object a() {
        return new UnknownBody("ServerLinkAction").a();
    }
}
