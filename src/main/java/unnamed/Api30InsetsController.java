/*
 * Switches the window's status and navigation bars between light and dark appearance through its
 * insets controller.
 */
package unnamed;

import android.view.Window;

public final class Api30InsetsController extends AbstractWindowHost {
    public Api30InsetsController(Window window) {
        super(window);
    }

    @Override
    public final void setLightNavigationBar(boolean isLight) {
        // The second argument is the mask, so only bit 16 changes: true sets it, false clears it.
        insetsController.setSystemBarsAppearance(isLight ? 16 : 0, 16);
    }

    @Override
    public final void setLightStatusBar(boolean isLight) {
        // Same scheme as the navigation bar, using bit 8.
        insetsController.setSystemBarsAppearance(isLight ? 8 : 0, 8);
    }

}
