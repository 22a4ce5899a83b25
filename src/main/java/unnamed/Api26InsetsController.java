package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Switches the system bars' appearance on API 26 to 29: as {@link LegacyInsetsController}, and
 * the navigation bar's icons through the light navigation bar flag that API 26 added.
 */
public final class Api26InsetsController extends LegacyInsetsController {
    public Api26InsetsController(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // True turns the flag on for dark icons over a light bar; false turns it off.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
