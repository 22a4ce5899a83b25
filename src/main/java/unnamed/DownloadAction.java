/*
 * Binds a context, a download state and a kind. a() builds an UnknownBody labelled with the kind
 * and returns its result, so any outcome names which of the two actions ran.
 */
package unnamed;

import android.content.Context;

/**
 * The two actions the server screen (UpdateScreenContent kind 1) hands its import form, kinds 0
 * and 1, bound to the context and the update's download. No first-commit file holds their bodies
 * and nothing builds that screen, so running one fails loudly.
 */
public final class DownloadAction implements Lambda0 {
    public final Context context;
    public final DownloadState downloadState;
    public final int kind;

    public DownloadAction(Context context, DownloadState downloadState, int kind) {
        this.context = context;
        this.downloadState = downloadState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new UnknownBody("DownloadAction kind " + kind).a();
    }
}
