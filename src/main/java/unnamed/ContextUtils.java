package unnamed;

import android.content.Context;

/** Context helpers of the camera layer. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The application's context behind context, or context itself when it has none (a bare one in tests). */
    public static Context resolve(Context context) {
        // The application context outlives any Activity, so holding it keeps no screen alive.
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
