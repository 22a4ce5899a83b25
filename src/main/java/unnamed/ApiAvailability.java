package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Whether Play services can be used on this device, what would fix it when not, and the
 * notification that tells the user. Status codes: 0 usable, 1 missing, 2 too old, 3 disabled.
 */
public final class ApiAvailability {
    private static final String PACKAGE = "com.google.android.gms";
    private static final String CHANNEL = "com.google.android.gms.availability";

    public int checkAvailability(Context context, int minVersionCode) {
        PackageInfo info;
        try {
            // Play services not installed on the device reads as status 1.
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // An installed version below minVersionCode reads as status 2, before enabled is checked.
        if (info.getLongVersionCode() < minVersionCode) {
            return 2;
        }
        // An unknown application info counts as usable; only a disabled app gives 3.
        return info.applicationInfo != null && !info.applicationInfo.enabled ? 3 : 0;
    }

    /** The screen that fixes {@code status}: the store page, or the app settings; else null. */
    public Intent getResolutionIntent(int status, Context context, String trackingTag) {
        switch (status) {
            case 1:
            case 2:
                // Missing and too old both lead to the store page; the new-task flag lets a
                // non-activity context start it.
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE + "&tag=" + trackingTag))
                        .setPackage("com.android.vending")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + PACKAGE));
            default:
                return null;
        }
    }

    /** Tells the user that Play services need fixing; tapping it starts {@code resolution}. */
    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists leaves it as it is, so this runs on every call.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Сервисы Google Play",
                NotificationManager.IMPORTANCE_DEFAULT));
        // Any status other than 3 or 2 asks the user to install.
        String text = status == 3 ? "Включите сервисы Google Play." : status == 2
                ? "Обновите сервисы Google Play." : "Установите сервисы Google Play.";
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Сервисы Google Play")
                .setContentText(text)
                .setContentIntent(resolution)
                .setAutoCancel(true)
                .build();
        // The id is fixed, so a later call replaces the shown notification instead of adding one.
        manager.notify(39789, notification);
    }
}
