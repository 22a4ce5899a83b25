package unnamed;

import android.os.Looper;

/**
 * Thread checks of the camera layer (CameraX's Threads): its view-layout work and its use cases'
 * pipeline rebuilds run on the main thread only.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Fails unless called on the main thread: called as a view's layout changed, before the
     * viewport is read again (that work touches views), and before a use case rebuilds its outputs.
     */
    public static void notifyLayout() {
        // Compares the main looper's thread with the calling thread, so a background thread that
        // has its own looper still fails.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
