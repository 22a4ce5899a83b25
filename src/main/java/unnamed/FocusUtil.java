package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

/** Focus handed from a composition to an embedded Android view (Compose's interop focus). */
public final class FocusUtil {
    private FocusUtil() {
    }

    /** The Android direction of a Compose focus direction, or null where Android has none. */
    public static Integer directionCode(int direction) {
        int androidDirection = FocusOwner.toAndroidDirection(direction);
        // 0 is toAndroidDirection's "none". It becomes null here, so requestFocus falls back to a
        // plain request.
        return androidDirection == 0 ? null : androidDirection;
    }

    /**
     * Gives view focus, moving in direction (an Android one, or null for none) from rect, the
     * bounds that had focus, in view's coordinates. In a view group the child nearest that way
     * takes it. True when the view or one of its children took focus.
     */
    public static boolean requestFocus(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup group)) {
            return view.requestFocus(direction, rect);
        }
        // The group itself already holds focus, so nothing moves and the call reports success.
        if (group.isFocused()) {
            return true;
        }
        // A focusable group with no focus inside it takes focus itself, ahead of its children.
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction, rect);
        }
        View next;
        // With a rect the search starts from those bounds. Without one it starts from the focused
        // child, or from the group itself when none has focus.
        if (rect != null) {
            next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
        } else {
            next = FocusFinder.getInstance().findNextFocus(group, group.hasFocus() ? group.findFocus() : null, direction);
        }
        // When no child lies that way, the group itself is asked, and ViewGroup may still pass
        // focus to a descendant.
        return next != null ? next.requestFocus(direction, rect) : group.requestFocus(direction, rect);
    }
}
