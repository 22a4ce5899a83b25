package unnamed;

/**
 * What a {@link CanvasDrawScope} draws under (Compose's DrawParams): the density, the layout
 * direction, the canvas and the size of the area (a {@link PackedSize}).
 */
public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    /**
     * This is a packed float width and height, read with PackedSize, not a pair of ints.
     */
    public long size;
}
