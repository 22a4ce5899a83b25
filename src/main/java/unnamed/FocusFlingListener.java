/*
 * Turns flings into focus moves and reports every other gesture as consumed without acting on it.
 * onFling reads the locked flag and orientation from the shared FlingState and does nothing while
 * it is locked. With orientation 1 and mostly horizontal velocity, or orientation 2 and mostly
 * vertical velocity, it asks the host owner's focus owner to move focus: direction 1 for positive
 * velocity, 2 otherwise.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final FlingState state;

    public FocusFlingListener(FlingState flingState) {
        this.state = flingState;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true reports the down event as handled, which keeps the detector's later
        // events for the gesture, including the fling, coming.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FlingState flingState = this.state;
        FocusHost focusHost = (FocusHost) flingState.host;
        if (!flingState.locked) {
            int i = flingState.orientation;
            if (i == 1) {
                // For example, f = 300 and f2 = -100 with orientation 1 moves focus in direction
                // 1, while equal magnitudes move nothing because the test is strictly greater.
                if (Math.abs(f) > Math.abs(f2)) {
                    int i2 = f > 0.0f ? 1 : 2;
                    ((FocusOwner) focusHost.owner.getFocusOwner()).moveFocus(i2, false);
                }
            } else if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                int i3 = f2 > 0.0f ? 1 : 2;
                ((FocusOwner) focusHost.owner.getFocusOwner()).moveFocus(i3, false);
            }
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
