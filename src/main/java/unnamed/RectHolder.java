package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view that has focus inside a composition's root (Compose's active focus target): its bounds
 * are read in the root's coordinates.
 */
public final class RectHolder {
    public final ViewGroup root;
    public final View focused;

    /**
     * Both views are held rather than their bounds, so the bounds are read when they are needed.
     */
    public RectHolder(ViewGroup root, View focused) {
        this.root = root;
        this.focused = focused;
    }
}
