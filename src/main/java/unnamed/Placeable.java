// Stand-in for Compose's renderer: views lay themselves out, so a Placeable only records where it is placed.
package unnamed;

/**
 * A measured child ready to be placed (Compose's Placeable): its size in pixels, the offset its
 * own layout adds to every position it is given ({@code offsetCorrection}, a packed whole-pixel
 * offset, see {@link IntOffsets}) and where it was last placed. The views this renderer emits
 * place themselves, so a Placeable only records the position a layout gives it.
 */
public class Placeable {
    public int width;
    public int height;
    public long offsetCorrection;
    /** Where {@link #placeAt} last put it, a packed whole-pixel offset. */
    public long position;
    public float zIndex;
    /** The scope that is placing it, set by {@link PlacementScope#prepare}. */
    public PlacementScope placedBy;

    /**
     * position, zIndex and placedBy stay 0 or null until the child is placed.
     */
    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Puts the child at {@code position}; {@code layerBlock} would configure its drawing layer. */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        // Stores the position and zIndex exactly as given. offsetCorrection is not added here, and
        // layerBlock is not kept.
        this.position = position;
        this.zIndex = zIndex;
    }
}
