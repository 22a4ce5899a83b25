/*
 * Carries one event's pointer changes and button bits in two immutable fields; the list is stored
 * as given, not copied.
 */
package unnamed;

import java.util.List;

/**
 * One pointer event as the node tree sees it (Compose's PointerEvent): the changes of every
 * pointer that took part, in pointer order, and the mouse or stylus buttons held (MotionEvent's
 * button state bits).
 */
public final class PointerEvent {
    public final List<PointerInputChange> a;
    public final int d;

    public PointerEvent(List<PointerInputChange> changes, int buttons) {
        this.a = changes;
        this.d = buttons;
    }
}
