package unnamed;

/**
 * The scrolling logic of one scrollable (Compose's ScrollingLogic): it turns a distance along
 * the scroll axis into an offset and back, turns it round for a reversed scrollable, and scrolls
 * the scrollable state by an offset, reporting the part the content took.
 */
public final class DensityHelper {
    /** The state that moves the content; what {@link #snap} scrolls. */
    public final ConfigState kind;
    public final Orientation orientation;
    public final boolean reverseDirection;

    public DensityHelper(ConfigState kind, Orientation orientation, boolean reverseDirection) {
        this.kind = kind;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** A distance, negated when the scrollable runs in reverse (reverseIfNeeded). */
    public float toFloat(float distance) {
        // Applying it twice gives back the original distance.
        return reverseDirection ? -distance : distance;
    }

    /** A distance along the axis as a packed offset (toOffset). */
    public long toPosition(float distance) {
        // The cross-axis component is always zero.
        return orientation == Orientation.Horizontal ? Offsets.of(distance, 0.0F) : Offsets.of(0.0F, distance);
    }

    /** The part of a packed offset along the axis (Offset.toFloat). */
    public float toDensity(long offset) {
        // The cross-axis component is discarded.
        return orientation == Orientation.Horizontal ? Offsets.x(offset) : Offsets.y(offset);
    }

    /**
     * Scrolls state by the offset along the axis (performScroll for the given nested-scroll
     * source, which the views do not pass on) and returns the offset the content took.
     */
    public long snap(ConfigState state, long offset, int source) {
        // Only the axis component is scrolled: horizontally, offset (10, 5) passes 10, and the
        // result's cross component is 0.
        return toPosition(state.dispatchRawDelta(toDensity(offset)));
    }
}
