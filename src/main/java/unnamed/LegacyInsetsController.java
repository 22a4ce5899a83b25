package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Switches the system bars' appearance on windows older than API 26 through the decor view's
 * system UI flags (WindowInsetsControllerCompat's pre-26 form): light status bar icons exist from
 * API 23, light navigation bar icons not at all, so that switch is left to {@link
 * Api26InsetsController}.
 */
public class LegacyInsetsController extends InsetsAppearanceController {
    public final Window window;

    public LegacyInsetsController(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 only. Below that level the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // Before API 26 the navigation bar has no light appearance to switch to.
    }

    /** Sets or clears one system UI flag of the decor view, keeping the others. */
    protected final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Read-modify-write keeps the other flags. For example, flags 0b0011 with flag 0b0100 give
        // 0b0111 when on and 0b0011 when off.
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
