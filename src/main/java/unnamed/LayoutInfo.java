/*
 * Captures a modifier node's density and layout direction from the View it is attached to. density
 * reads both from node.layoutNode each time it is called, so the result reflects the view at that
 * moment.
 */
package unnamed;

import android.view.View;

/**
 * The density and layout direction of the layout node a modifier node sits on (Compose's
 * requireDensity/requireLayoutDirection): here the layout node is a view, so both come from it.
 */
public final class LayoutInfo {
    public final Density density;
    public final LayoutDirection layoutDirection;

    private LayoutInfo(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** The node's layout node's density and direction; the node must be attached to one. */
    public static LayoutInfo density(ModifierNode node) {
        // A detached node has no view, so the call throws IllegalStateException instead of falling
        // back to defaults.
        View view = node.layoutNode;
        if (view == null) {
            throw new IllegalStateException("Cannot obtain the layout node. Is the Modifier.Node attached?");
        }
        // Only View.LAYOUT_DIRECTION_RTL maps to Rtl; any other value the view reports gives Ltr.
        LayoutDirection direction = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl
                : LayoutDirection.Ltr;
        // The density is built afresh from the view's context on every call.
        return new LayoutInfo(DensityKt.createDensity(view.getContext()), direction);
    }
}
