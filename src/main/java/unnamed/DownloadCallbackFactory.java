package unnamed;

import android.content.Context;

/**
 * The click of the "make active" button on an inactive remote server (ServerStatusContent), over
 * the context, the screen's actions and the server's id. No first-commit file holds what the
 * click does, so calling it fails loudly (see {@link UnknownBody}).
 */
public final class DownloadCallbackFactory implements ActionCallback {
    public final Context context;
    public final UpdateActions actions;
    public final String serverId;
    public final int kind;

    public DownloadCallbackFactory(Context context, UpdateActions actions, String serverId, int kind) {
        this.context = context;
        this.actions = actions;
        this.serverId = serverId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Fails for any kind with the kind named. The captured context, actions and server id are
        // not read.
        return new UnknownBody("DownloadCallbackFactory " + kind).invoke();
    }
}
