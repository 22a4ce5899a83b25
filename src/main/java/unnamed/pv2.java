// Stand-in for Compose's renderer: pointer input is the touch events of the view a modifier is on.
package unnamed;

import android.view.View;

/**
 * Compose's PointerInputScope under its short name: what a pointerInput handler runs in. Here
 * the pointer events are the MotionEvents of the Android view that the modifier was put on, so
 * the gesture detectors listen to those instead of awaiting PointerEvents one by one.
 */
public interface pv2 {
    /**
     * Hands every touch event of the view to listener until the calling coroutine is cancelled
     * (the node leaves the view, or another handler replaces this one): suspends for that long
     * and never returns normally, as Compose's detectors loop over gestures until cancelled.
     */
    Object awaitTouches(View.OnTouchListener listener, Continuation continuation);
}
