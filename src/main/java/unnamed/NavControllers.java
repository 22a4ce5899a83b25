package unnamed;

import android.content.Context;

/**
 * Makes navigation controllers: each can show composable and dialog destinations, as a NavHost's
 * controller can.
 */
public final class NavControllers {
    private NavControllers() {
    }

    public static NavControllerHolder a(Context context) {
        // Each call makes a new controller with a back stack of its own.
        return new NavigationState(context);
    }
}
