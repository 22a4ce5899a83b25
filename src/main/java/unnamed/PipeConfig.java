package unnamed;

import android.content.Context;

/** What the camera pipe is made with (camera-pipe's CameraPipe.Config): the app's context, threads and backend. */
public final class PipeConfig {
    public final Context appContext;
    public final ThreadSettings threads;
    public final BackendSettings backend;

    /**
     * Keeps the references as given; nothing is copied or checked.
     */
    public PipeConfig(Context appContext, ThreadSettings threads, BackendSettings backend) {
        this.appContext = appContext;
        this.threads = threads;
        this.backend = backend;
    }
}
