package unnamed;

import android.view.MotionEvent;

/**
 * One pointer event as the composables' pointer handlers get it (Compose's PointerEvent), with
 * the platform MotionEvent it came from; BackupSettingsScreens.offsetPointerEvent hands that
 * MotionEvent to a view-side handler in the node's own coordinates.
 */
public final class ViewState {
    private final MotionEvent motionEvent;

    public ViewState(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }

    /** The platform event, or null for an event the composables made themselves. */
    public MotionEvent motionEvent() {
        // Null for events the composables made; check before handing it to a view-side handler.
        return motionEvent;
    }
}
