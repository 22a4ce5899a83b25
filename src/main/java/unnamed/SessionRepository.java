package unnamed;

import android.content.Context;

/**
 * The app-wide session store the DI keeps one of: the app's context and the settings it reads
 * the saved sessions from.
 */
public final class SessionRepository {
    public final Context context;
    public final ContextHolder settings;

    /**
     * Both are kept as long as the store lives, which the DI makes app-wide.
     */
    public SessionRepository(Context context, ContextHolder settings) {
        this.context = context;
        this.settings = settings;
    }
}
