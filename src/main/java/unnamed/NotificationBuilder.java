package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a notification from fields set one by one (NotificationCompat.Builder's way): title,
 * text, small icon (in {@link #notification}'s icon), priority, category, flags, tap intent and
 * actions, for the channel it is made with.
 */
public final class NotificationBuilder {
    /** Longer texts are cut, as the system would drop them anyway. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon (icon) and the flags while the builder is filled. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    /** Notification.PRIORITY_*: 1 is high, for prompts the user must act on. */
    public int priority;
    public String category;
    public PendingIntent contentIntent;
    private final List<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // Set once at construction, so the time shown is when the builder was made, not when build
        // runs.
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence formatText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            // Example: a text of 6000 characters becomes its first 5120; null and shorter texts
            // come back as they are.
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets the Notification.FLAG_* bits in mask, e.g. 16 (auto cancel) or 2 (ongoing). */
    public NotificationBuilder setFlags(int mask) {
        // Bits are only ever added here; nothing in this class clears one.
        notification.flags |= mask;
        return this;
    }

    public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
        // icon is a drawable resource id, looked up in this builder's context.
        actions.add(new Notification.Action.Builder(Icon.createWithResource(context, icon), title, intent).build());
        return this;
    }

    /**
     * setPriority is deprecated from API 26, where the channel's importance counts instead.
     */
    @SuppressWarnings("deprecation")
    public Notification build() {
        // Ongoing and auto cancel are read from the flag bits and also go through their own
        // setters.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        // Every collected flag is copied onto the result, including bits that no setter above
        // covers.
        built.flags |= notification.flags;
        return built;
    }
}
