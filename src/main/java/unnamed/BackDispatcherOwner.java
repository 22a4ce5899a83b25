package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Something that back callbacks register with: it finds the platform's back dispatcher of its
 * window (as a View does), or null when it is not attached to one.
 */
public interface BackDispatcherOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
