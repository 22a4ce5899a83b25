package unnamed;

/** Whether a point falls on a drop target (Compose's DragAndDropNode.contains). */
public final class HitTest {
    private HitTest() {
    }

    /** positionInRoot is a packed offset ({@link Offsets}) in the root's pixels. */
    public static boolean isHit(DropTarget target, long positionInRoot) {
        // The bounds and the point must both be in root coordinates.
        return target.boundsInRoot().contains(positionInRoot);
    }
}
