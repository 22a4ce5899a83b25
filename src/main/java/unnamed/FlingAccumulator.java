package unnamed;

/**
 * Places a popup (Compose's PopupPositionProvider): from the window size, the popup's size (both
 * packed whole-pixel sizes), the anchor's bounds and the layout direction it gives the popup's top
 * left as a packed whole-pixel offset (see {@link IntOffsets}).
 */
public interface FlingAccumulator {
    /**
     * The result is a packed whole-pixel offset; read it with IntOffsets.
     */
    long accumulate(long windowSize, long popupSize, Velocity anchorBounds, LayoutDirection layoutDirection);
}
