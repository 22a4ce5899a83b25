package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Sends a pending intent on API 34 and up, where an app must say that the intent it was handed
 * may start an activity from the background (the user picked the action, so it may).
 */
public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void sendWithOptions(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        // setPendingIntentBackgroundActivityStartMode exists only from API 34, so callers must
        // check the level first.
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        // A canceled intent throws CanceledException, which reaches the caller.
        pendingIntent.send(options.toBundle());
    }
}
