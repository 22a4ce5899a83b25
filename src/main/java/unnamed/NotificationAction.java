/*
 * Builds a notification action from an icon id, a title and an intent. It resolves the icon's type
 * so iconResId can be filled, passes the title through TextLimiter.limit, and starts with an empty
 * extras bundle, enabled set and generated replies allowed.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public final boolean allowGeneratedReplies;
    public final PendingIntent actionIntent;
    public boolean enabled;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        IconCompat iconCompat;
        // An icon id of 0 means no icon: icon stays null and iconResId keeps its default 0.
        if (icon == 0) {
            iconCompat = null;
        } else {
            iconCompat = IconCompat.a(icon);
        }
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.a;
            // -1 means the type is not cached yet; ask the platform icon
            if (type == -1) {
                Object iconObject = iconCompat.b;
                // API 28 and later read the type through PlatformApi; older releases call the icon
                // object's getType by reflection.
                if (Build.VERSION.SDK_INT >= 28) {
                    type = PlatformApi.getIconType(iconObject);
                } else {
                    try {
                        type = (Integer) iconObject.getClass().getMethod("getType", (Class[]) null).invoke(iconObject, (Object[]) null);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    }
                }
            }
            // Only type 2 fills iconResId from iconCompat.b(); any other type, including -1,
            // leaves it at 0.
            if (type == 2) {
                this.iconResId = iconCompat.b();
            }
        }
        this.title = TextLimiter.limit(title);
        this.actionIntent = intent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.enabled = true;
    }
}
