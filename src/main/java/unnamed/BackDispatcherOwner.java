package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Something that back callbacks register with: it finds the platform's back dispatcher of its
 * window (as a View does), or null when it is not attached to one. It is the window layout of a
 * modal sheet or dialog, so it also composes its content (render, as a SlotContent).
 */
public interface BackDispatcherOwner extends SlotContent {
    /**
     * Null when not attached to a window; there is then nothing to register back callbacks with.
     */
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
