// Stand-in for androidx.core's IconCompat (outside code that no registry here serves): only the
// members the app calls, under the short names the app calls them by.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

/**
 * An icon that is either a resource of the app or a platform icon. The type (a) is 2 for a
 * resource and -1 while it is only known to the platform icon kept in b.
 */
public final class IconCompat {
    public int a = -1;
    public Object b;
    private int resId;

    /** A resource icon of this app. */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = 2;
        // The package stays empty: the resource is the app's own.
        icon.b = "";
        icon.resId = resId;
        return icon;
    }

    /** The resource id; only a resource icon has one. */
    public int b() {
        if (a == -1) {
            return ((Icon) b).getResId();
        }
        if (a != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return resId;
    }
}
