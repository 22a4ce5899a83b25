/*
 * Handler that, on message 1, checks service availability against the minimum version code and,
 * for certain failure statuses, shows an error notification that may carry a resolution pending
 * intent. Every other message code is logged as a warning and dropped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityNotifier extends MainThreadHandler {
    public final Context context;
    public final ApiAvailability notifier;

    public AvailabilityNotifier(ApiAvailability notifier, Context context) {
        // Uses the calling thread's looper, falling back to the main looper when that thread has
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.notifier = notifier;
        this.context = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        int i = msg.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int requiredVersion = AvailabilityConstants.minVersionCode;
        ApiAvailability availability = this.notifier;
        Context context = this.context;
        int status = availability.checkAvailability(context, requiredVersion);
        int unusedVersion = AvailabilityConstants.minVersionCode;
        // Only statuses 1, 2, 3 and 9 get a notification; any other status returns quietly.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.getResolutionIntent(status, context, "n");
            // With no resolution intent the notification gets a null pending intent.
            availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
