package unnamed;

import android.os.Looper;

/**
 * Checks for the view-layout work of the camera preview.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Called as a view's layout changed, before the viewport is read again: that work touches
     * views, so it must run on the main thread.
     */
    public static void notifyLayout() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
