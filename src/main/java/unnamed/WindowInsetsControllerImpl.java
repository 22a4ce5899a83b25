/*
 * Switches the light status-bar and navigation-bar appearance of a window, updating both the
 * legacy decor-view system UI flags and the WindowInsetsController appearance bits. Each setter
 * passes its legacy flag and its appearance bit to applyAppearance, which sets or clears both
 * together.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends InsetsAppearanceController
{
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsControllerImpl(Window window)
    {
        WindowInsetsController controller = window.getInsetsController();
        insetsController = controller;
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean on)
    {
        // For navigation bars the legacy flag and the appearance bit have the same value, 16.
        applyAppearance(16, 16, on);
    }

    @Override
    public void setLightStatusBars(boolean on)
    {
        applyAppearance(8192, 8, on);
    }

    public final void applyAppearance(int legacyFlag, int modernFlag, boolean on)
    {
        Window win = window;
        View view;
        int old;

        if (win != null)
        {
            if (on)
            {
                view = win.getDecorView();
                old = view.getSystemUiVisibility();
                // ORing sets just the legacy bit and keeps the rest; for example old 0x0600 with
                // 8192 becomes 0x2600.
                view.setSystemUiVisibility(legacyFlag | old);
            }
            else
            {
                view = win.getDecorView();
                old = view.getSystemUiVisibility();
                // ANDing with the complement clears only that bit, leaving the other visibility
                // flags as they were.
                view.setSystemUiVisibility(~legacyFlag & old);
            }
        }
        {
            // The mask argument limits the change to modernFlag: passing modernFlag as the value
            // sets it, passing 0 clears it, and other appearance bits stay untouched.
            WindowInsetsController controller = insetsController;
            if (on)
                controller.setSystemBarsAppearance(modernFlag, modernFlag);
            else
                controller.setSystemBarsAppearance(0, modernFlag);
        }
    }
}
