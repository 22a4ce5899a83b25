package unnamed;

import android.view.View;

/** The view group that holds a composition's views (Compose's owner view of a node). */
public final class OwnerViewLookup {
    private OwnerViewLookup() {
    }

    public static View ownerView(FocusOwnerHolder node) {
        // This fails with NullPointerException when the holder has no owner.
        return node.owner.root;
    }
}
