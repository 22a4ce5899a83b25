package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * The view-tree walk's parent step under its short name: the parent the owner-tag searches climb
 * to from a view.
 */
public final class w65 {
    private w65() {
    }

    /** The view's parent, or null at the top of the tree. */
    public static ViewParent b(View view) {
        // Callers stop climbing on null, which a view without a parent also returns.
        return view.getParent();
    }
}
