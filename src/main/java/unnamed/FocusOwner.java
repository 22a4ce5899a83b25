package unnamed;

import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Moves focus among the views the composition emitted (Compose's FocusOwner): focus search is
 * Android's own, over the composition's root view group.
 */
public final class FocusOwner {
    public final ViewGroup root;

    public FocusOwner(ViewGroup root) {
        this.root = root;
    }

    /**
     * Moves focus in a Compose focus direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down)
     * from the focused view, or into the root when none has focus. When no view lies that way,
     * focus stays, unless wrapAround asks for the first focusable view (the last one going back).
     * True when focus moved.
     */
    public boolean moveFocus(int direction, boolean wrapAround) {
        int androidDirection = toAndroidDirection(direction);
        // Enter, exit and unknown directions map to 0: nothing moves and the call reports false.
        if (androidDirection == 0) {
            return false;
        }
        View focused = root.findFocus();
        // focused may be null when no view has focus. FocusFinder then searches from the root
        // itself.
        View next = FocusFinder.getInstance().findNextFocus(root, focused, androidDirection);
        if (next == null && wrapAround) {
            // Collected in the root's own order, which decides which view counts as first and
            // which as last.
            ArrayList<View> focusables = root.getFocusables(androidDirection);
            if (!focusables.isEmpty()) {
                // Only moving backward wraps to the last focusable. Every other direction, left
                // and up included, wraps to the first.
                next = direction == 2 ? focusables.get(focusables.size() - 1) : focusables.get(0);
            }
        }
        // Landing on the view that already has focus counts as no move, and the view may still
        // refuse focus.
        return next != null && next != focused && next.requestFocus(androidDirection);
    }

    static int toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                // Enter and exit have no Android counterpart among sibling views.
                return 0;
        }
    }
}
