package unnamed;

import android.view.DragEvent;

/** Where a platform drag event is (Compose's DragAndDropEvent.positionInRoot). */
public final class DragBounds {
    private DragBounds() {
    }

    /** The event's point in the root view's pixels, packed as an offset ({@link Offsets}). */
    public static long toBounds(DragEvent event) {
        // Uses the pixels the event reports, with no dp conversion.
        return Offsets.of(event.getX(), event.getY());
    }
}
