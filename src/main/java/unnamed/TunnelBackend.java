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
}
