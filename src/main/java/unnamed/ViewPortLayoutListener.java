/*
 * Listens for layout changes on a view, and when the view's width or height changes it refreshes
 * the owner, sends a layout notification and reads the owner's view port.
 */
package unnamed;

import android.view.View;

public final class ViewPortLayoutListener implements View.OnLayoutChangeListener {
  public final ViewPortHolder owner;

  public ViewPortLayoutListener(ViewPortHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    Object obj;
    // Only react when the size changed, not on a pure move
    if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
      obj = 1;
    } else {
      obj = null;
    }
    if (obj != null) {
      ViewPortHolder viewPortHolder = this.owner;
      // Refresh runs before the notification and the view port read.
      viewPortHolder.refresh();
      LayoutUtils.notifyLayout();
      viewPortHolder.getViewPort();
    }
  }
}
