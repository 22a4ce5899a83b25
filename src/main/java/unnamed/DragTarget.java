package unnamed;

/**
 * The scope a scroll runs in (Compose's NestedScrollScope of a ScrollingLogic): the block of an
 * animated scroll scrolls through the logic it belongs to.
 */
public final class DragTarget {
    /**
     * Final, so this scope always scrolls through the same helper.
     */
    public final DensityHelper anchors;

    public DragTarget(DensityHelper anchors) {
        this.anchors = anchors;
    }
}
