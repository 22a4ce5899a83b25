package unnamed;

import android.content.Context;

/**
 * The app-wide tunnel backend the DI keeps one of: the app's context and settings the tunnel is
 * started from.
 */
public final class TunnelBackend {
    public final Context context;
    public final SettingsStore settings;

    public TunnelBackend(Context context, SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * The backend's suspending job: its kotlin.Result comes back unboxed, or the suspension marker
     * (SuspendLambdaContinuation is its frame and boxes the Result when it resumes). No file of the
     * first commit holds its body or calls it but that frame, so it fails loudly.
     */
    public Object execute(Object request, kotlin.coroutines.Continuation<Object> continuation) {
        // Throws whenever it is called, so a caller sees the failure at once instead of a
        // suspension that never resumes.
        return new UnknownBody("TunnelBackend.execute").invoke(request, continuation);
    }
}
