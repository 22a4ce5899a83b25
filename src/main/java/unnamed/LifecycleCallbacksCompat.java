package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Registers callbacks on one activity (API 29 and up), so its post-start and post-resume are seen.
 */
public final class LifecycleCallbacksCompat {
    private LifecycleCallbacksCompat() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        // Activity.registerActivityLifecycleCallbacks exists from API 29 only, so callers must
        // check the level first.
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
