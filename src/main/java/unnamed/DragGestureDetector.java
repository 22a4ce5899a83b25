// Stand-in for Compose's renderer: drags are read from the touch events of the view (see pv2).
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** Compose's DragGestureDetectorKt: detectDragGestures. */
public final class DragGestureDetector {
    private DragGestureDetector() {
    }

    /**
     * detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): once a touch has moved past
     * the touch slop, onDragStart gets where the drag starts, onDrag each move after it with the
     * event and how far it went since the last one (the first: how far past the slop), and the
     * lift calls onDragEnd, a cancelled gesture onDragCancel. Positions and distances are Offsets
     * packed in a Long (x's float bits high, y's low). Runs until its coroutine is cancelled.
     */
    public static Object d(pv2 scope, Lambda1 onDragStart, Lambda0 onDragEnd, Lambda0 onDragCancel, Lambda2 onDrag, Continuation continuation) {
        // Each call gets its own tracker, so the down, dragging and last-position state lives only
        // for this wait. The four callbacks are handed straight to that tracker.
        return scope.awaitTouches(new DragTracker(onDragStart, onDragEnd, onDragCancel, onDrag), continuation);
    }

    static long offset(float x, float y) {
        // The mask keeps y's bits in the low half. For y = -1.0f the sign bit is set, so its int
        // is negative; without the mask it would sign-extend and fill x's high half with ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** One drag at a time, from the first finger down to its lift. */
    private static final class DragTracker implements View.OnTouchListener {
        private final Lambda1 onDragStart;
        private final Lambda0 onDragEnd;
        private final Lambda0 onDragCancel;
        private final Lambda2 onDrag;
        /**
         * True from ACTION_DOWN until the lift or cancel; any move outside that span is ignored.
         */
        private boolean down;
        private boolean dragging;
        private float lastX;
        private float lastY;

        DragTracker(Lambda1 onDragStart, Lambda0 onDragEnd, Lambda0 onDragCancel, Lambda2 onDrag) {
            this.onDragStart = onDragStart;
            this.onDragEnd = onDragEnd;
            this.onDragCancel = onDragCancel;
            this.onDrag = onDrag;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    down = true;
                    dragging = false;
                    lastX = x;
                    lastY = y;
                    // Returning true on down keeps the later events of this gesture coming to the
                    // listener.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!down) {
                        return false;
                    }
                    if (!dragging) {
                        float dx = x - lastX;
                        float dy = y - lastY;
                        float distance = (float) Math.hypot(dx, dy);
                        float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                        // Until the slop is passed, the last position stays at the down point, so
                        // the distance is always measured from where the finger landed.
                        if (distance <= slop) {
                            return true;
                        }
                        dragging = true;
                        // onDragStart gets the position of the move that crossed the slop, not the
                        // position of the down.
                        onDragStart.k(offset(x, y));
                        // The first move reports only what lies past the slop, as Compose's does.
                        float past = (distance - slop) / distance;
                        // Example: with a slop of 8, a move of (6, 8) has distance 10 and past
                        // 0.2, so onDrag gets (1.2, 1.6).
                        onDrag.g(event, offset(dx * past, dy * past));
                    } else {
                        onDrag.g(event, offset(x - lastX, y - lastY));
                    }
                    lastX = x;
                    lastY = y;
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    boolean wasDragging = dragging;
                    down = false;
                    dragging = false;
                    if (wasDragging) {
                        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                            onDragEnd.a();
                        } else {
                            onDragCancel.a();
                        }
                    }
                    // A tap that never passed the slop returns false, which leaves the up
                    // unconsumed.
                    return wasDragging;
                default:
                    // Other actions, such as a second finger, are claimed only while a gesture is
                    // down. Positions always come from getX and getY, which read the first
                    // pointer.
                    return down;
            }
        }
    }
}
