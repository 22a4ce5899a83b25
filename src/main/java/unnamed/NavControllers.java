package unnamed;

import android.content.Context;

/**
 * Makes navigation controllers.
 */
public final class NavControllers {
    private NavControllers() {
    }

    public static NavControllerHolder a(Context context) {
        return new NavControllerHolder(context);
    }
}
