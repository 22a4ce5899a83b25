package unnamed;

import android.view.View;

/**
 * Where a layout node stands on screen (Compose's LayoutCoordinates). Each layout node here is an
 * Android view that lays itself out, so the coordinates are the view's.
 */
public final class NodeCoordinates {
    public final View view;

    public NodeCoordinates(View view) {
        this.view = view;
    }

    /** Whether the view is on screen now. */
    public boolean isAttached() {
        return this.view.isAttachedToWindow();
    }

    /** The view's own bounds, from its top left corner to its size. */
    public FloatRect bounds() {
        // These are local coordinates: the origin is the view's own corner, not its place in the
        // window. Before layout the size is 0 by 0.
        return new FloatRect(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight());
    }
}
