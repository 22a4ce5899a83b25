package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts and cancels the app's notifications (NotificationManagerCompat's way), making sure the
 * channels they go to exist: the proxy status channel and the captcha channel.
 */
public final class NotificationHelper {
    public static final String STATUS_CHANNEL = "ProxyChannel";
    public static final String CAPTCHA_CHANNEL = "CaptchaChannel";

    public final Context context;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = context.getSystemService(NotificationManager.class);
        // Creating an existing channel again changes nothing, so this is safe on every use.
        manager.createNotificationChannel(new NotificationChannel(STATUS_CHANNEL, "Прокси", NotificationManager.IMPORTANCE_LOW));
        // High importance lets captcha prompts make sound and show as heads-up; the status channel
        // stays low, so it makes no sound.
        manager.createNotificationChannel(new NotificationChannel(CAPTCHA_CHANNEL, "Капча", NotificationManager.IMPORTANCE_HIGH));
    }

    /** Posts the notification under id (the system may refuse with a SecurityException). */
    public void notify(int id, Notification notification) {
        // With a null tag the id alone identifies the notification, so posting the same id again
        // replaces it.
        manager.notify(null, id, notification);
    }
}
