package unnamed;

/**
 * The coroutine that fetches a peer's config again and hands it on (reshare, EditorCommandRouter
 * kind 13). No file of the first commit holds its body, so running it fails loudly.
 */
public final class AsyncBlock implements SuspendFunction2 {
    public final ShareTabHost host;
    public final ServerConfig server;
    public final Notification2 peer;
    public final AccountInfo account;
    public final ShareUiState snapshot;
    public final int kind;

    public AsyncBlock(ShareTabHost host, ServerConfig server, Notification2 peer, AccountInfo account, ShareUiState snapshot,
            Object completion, int kind) {
        this.host = host;
        this.server = server;
        this.peer = peer;
        this.account = account;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new UnknownBody("AsyncBlock " + kind + " (reshare peer)").invoke(scope, continuation);
    }
}
