package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.belrilix.app.service.ProxyReceiver;
import com.fliketurn.app.R;

/**
 * The proxy service's notifications: 1 the status (the service's foreground notification), 2 the
 * captcha prompt, 3 "no VPN permission". Remembers what it last posted, so a status that shows
 * the same is not posted again and the captcha prompt is posted once.
 */
public final class ProxyNotifier {
    public static final int STATUS_ID = 1;
    public static final int CAPTCHA_ID = 2;
    public static final int VPN_DENIED_ID = 3;
    /** The screen that a tap on a notification opens (the app shell's activity). */
    public static final String MAIN_ACTIVITY = "com.belrilix.app.MainActivity";

    /** The service (a Context) the notifications belong to. */
    public final Object service;
    /** True while the captcha prompt is posted. */
    public boolean shown;
    /** The last status posted as notification 1, or null. */
    public Object lastStatus;
    /** A LazyValue of the PendingIntent that opens the app, made on first use. */
    public final Object intentHolder;
    /** The active server's name, shown as the status notification's title; null for none. */
    public String serverName;

    public ProxyNotifier(Context service) {
        this.service = service;
        // Made on first use and kept; synchronized so two threads building notifications make it
        // only once.
        this.intentHolder = new LazyValue() {
            private PendingIntent intent;

            @Override
            public synchronized Object getValue() {
                if (intent == null) {
                    intent = openAppIntent(service);
                }
                return intent;
            }

            @Override
            public synchronized boolean isInitialized() {
                return intent != null;
            }
        };
    }

    /** Opens the app's main screen, or brings it to the front. */
    public static PendingIntent openAppIntent(Context context) {
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with UPDATE_CURRENT gives the same PendingIntent on every call; a
        // mutability flag is required by recent platform releases.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The stop broadcast that ProxyReceiver handles. */
    public static PendingIntent stopIntent(Context context) {
        Intent intent = new Intent(context, ProxyReceiver.class).setAction(ProxyReceiver.ACTION_STOP);
        // Built afresh for each status notification; UPDATE_CURRENT makes every call reuse one
        // PendingIntent.
        return PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * The status notification: the phase in words (the error itself on a core error), with the
     * streams that are up when verbose, a stop action while the service runs.
     */
    public Notification buildNotification(ProxyStatus status, boolean verbose) {
        Context context = (Context) service;
        String text;
        // Not running is tested first, so a stopped service never shows a stale phase or error.
        if (!status.isActive()) {
            text = context.getString(R.string.widget_status_off);
        } else if (status.phase == ConnectionStatus.Error) {
            // The core's error text is shown as it came, not from resources.
            text = "ошибка ядра: " + status.error;
        } else if (status.phase == ConnectionStatus.Captcha) {
            text = context.getString(R.string.notif_captcha_title);
        } else if (status.phase == ConnectionStatus.Connected) {
            text = context.getString(R.string.widget_status_on);
        } else {
            text = context.getString(R.string.widget_status_connecting);
        }
        // Counts are left out when stopped and on an error, where the text is the error message
        // itself.
        if (verbose && status.isActive() && status.phase != ConnectionStatus.Error) {
            // Streams up of the streams asked for, e.g. "2/4".
            text += " \u00b7 " + status.active + "/" + status.total;
        }
        NotificationBuilder builder = new NotificationBuilder(context, NotificationHelper.STATUS_CHANNEL);
        // Falls back to the app name while no server name is set.
        builder.contentTitle = NotificationBuilder.formatText(serverName != null ? serverName : context.getString(R.string.app_name));
        builder.contentText = NotificationBuilder.formatText(text);
        builder.notification.icon = R.drawable.logo_diamond_24px;
        builder.category = "service";
        builder.contentIntent = (PendingIntent) ((LazyValue) intentHolder).getValue();
        // Only a running service's notification is ongoing and carries the stop action; a stopped
        // one can be dismissed.
        if (status.isActive()) {
            builder.setFlags(Notification.FLAG_ONGOING_EVENT);
            builder.addAction(R.drawable.stop_24px, context.getString(R.string.widget_action_stop), stopIntent(context));
        }
        return builder.build();
    }

    /** Tells the user the VPN could not start because the permission was not given. */
    public void showVpnDenied() {
        Context context = (Context) service;
        NotificationBuilder builder = new NotificationBuilder(context, NotificationHelper.CAPTCHA_CHANNEL);
        builder.contentTitle = NotificationBuilder.formatText(context.getString(R.string.app_name));
        builder.contentText = NotificationBuilder.formatText(context.getString(R.string.notif_proxy_vpn_denied));
        builder.notification.icon = R.drawable.vpn_key_24px;
        // 1 is Notification.PRIORITY_HIGH, for devices that rank notifications by priority rather
        // than by channel.
        builder.priority = 1;
        builder.category = "err";
        // Auto-cancel: the tap that opens the app also clears the notice.
        builder.setFlags(Notification.FLAG_AUTO_CANCEL);
        builder.contentIntent = (PendingIntent) ((LazyValue) intentHolder).getValue();
        try {
            // If posting throws SecurityException, the message is logged as a warning instead and
            // the caller goes on.
            new NotificationHelper(context).notify(VPN_DENIED_ID, builder.build());
        } catch (SecurityException e) {
            SettingsHolder.log(context.getString(R.string.notif_proxy_vpn_denied), LogType.Warning);
        }
    }
}
