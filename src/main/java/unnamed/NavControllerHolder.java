package unnamed;

import android.content.Context;

/**
 * A navigation controller for one screen host: its context (a), its restorable state (b) and
 * whether the deep link it was started with was handled already (e), so a restore does not
 * handle it twice. The one-letter names are its callers'.
 */
public final class NavControllerHolder {
    public final Context a;
    public final NavStateStore b = new NavStateStore();
    public boolean e;

    public NavControllerHolder(Context context) {
        this.a = context;
    }
}
