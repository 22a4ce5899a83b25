package unnamed;

import android.content.Context;

/**
 * The click of the reconnect button on a remote server whose connection was lost
 * (ServerStatusContent), over the context and the download state. No first-commit file holds
 * what the click does, so calling it fails loudly (see {@link UnknownBody}).
 */
public final class ReconnectAction implements ActionCallback {
    public final Context context;
    public final DownloadState state;
    public final int kind;

    /**
     * kind is used only to name the call in UnknownBody's message.
     */
    public ReconnectAction(Context context, DownloadState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    /**
     * The click goes to UnknownBody; this method does not read the context or the state.
     */
    @Override
    public Object invoke() {
        return new UnknownBody("ReconnectAction " + kind).invoke();
    }
}
