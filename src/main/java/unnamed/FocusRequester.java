/*
 * Runs on a selection holder to move Android focus into the view required from the root holder. In
 * mode 0, a view that is not focused and has no focused descendant gets a focus request in the
 * holder's direction. The request carries the owner's active focused bounds, moved into the view's
 * coordinates, as a hint, and a refused request sets focusFailed on the holder.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;

public final class FocusRequester implements DrawFunction {
    public final int mode;
    public final FocusOwnerHolder root;

    @Override
    public final Object draw(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FocusOwnerHolder selection = root;
        SelectionHolder h = (SelectionHolder) obj;
        // Any mode other than 0 only calls requireView and requests nothing.
        switch (mode) {
            case 0:
                View v = ComposeViewUtil.requireView(selection);
                if (!v.isFocused()) {
                    // A focused descendant already keeps focus inside the view, so no request is
                    // made.
                    if (v.hasFocus()) {
                        break;
                    }
                    FocusOwner focusOwner = ((AndroidOwner) OwnerLookup.requireOwner(selection)).getFocusOwner();
                    View view = OwnerViewLookup.ownerView(selection);
                    Integer valueOf = FocusUtil.directionCode(h.direction);
                    int[] iArr = new int[2];
                    // The screen origins of both views give the shift; e.g. owner at (0, 100) and
                    // view at (30, 160) turn a focused left edge of 50 into 50 + 0 - 30 = 20.
                    view.getLocationOnScreen(iArr);
                    int i = iArr[0];
                    int i2 = iArr[1];
                    int[] iArr2 = new int[2];
                    v.getLocationOnScreen(iArr2);
                    int i3 = iArr2[0];
                    int i4 = iArr2[1];
                    // Stays null when the owner has no active child, so requestFocus gets no
                    // rectangle.
                    FloatRect rectF = null;
                    RectHolder focused = ComposeUpdaterOps.activeChild(((FocusOwner) focusOwner).root);
                    if (focused != null) {
                        rectF = ComposeUpdaterOps.boundsOf(focused);
                    }
                    // Translate the focused bounds from the owner view's coordinates into this view's coordinates.
                    if (!FocusUtil.requestFocus(v, valueOf, rectF != null ? new Rect((int) rectF.left + i - i3, (int) rectF.top + i2 - i4, (int) rectF.right + i - i3, (int) rectF.bottom + i2 - i4) : null)) {
                        h.focusFailed = true;
                        return unit;
                    }
                }
                break;
            default:
                ComposeViewUtil.requireView(selection);
                break;
        }
        return unit;
    }

    public FocusRequester(FocusOwnerHolder root, int mode) {
        this.mode = mode;
        this.root = root;
    }
}
