package unnamed;

import java.util.LinkedHashMap;

/**
 * The positions a bottom sheet can rest at (Compose's DraggableAnchors), each stop with its offset
 * from the top in pixels. {@link AnchorBuilder} fills one.
 */
public final class SheetStateSet {
    /**
     * Keeps insertion order. Stops come out in the order they were first put, and putting a stop
     * again keeps its place.
     */
    private final LinkedHashMap<SheetValue, Float> positions = new LinkedHashMap<>();

    /** Sets where value rests; a later call for the same value moves it. */
    public void put(SheetValue value, float position) {
        this.positions.put(value, position);
    }

    public boolean contains(SheetValue value) {
        return this.positions.containsKey(value);
    }

    /** The same as {@link #contains} (DraggableAnchors.hasAnchorFor). */
    public boolean hasAnchorFor(SheetValue value) {
        return contains(value);
    }

    /** The offset of value, or NaN when value is not a stop here. */
    public float positionOf(SheetValue value) {
        Float position = this.positions.get(value);
        // NaN rather than 0 or an exception, so callers must test with isNaN, because NaN is
        // unequal even to itself.
        return position == null ? Float.NaN : position;
    }
}
