package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Small view-tree helpers for walks up from a view (the view-tree owner lookups).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The view's parent; null at the root of a tree that is not attached. */
    public static ViewParent parentOf(View view) {
        // Not always a View: an attached root's parent is its window's ViewParent, so check before
        // casting.
        return view.getParent();
    }
}
