package unnamed;

/**
 * The node of a {@link ShapedBackgroundElement}: the background colour (a packed colour), the shape
 * it fills and the size (a {@link PackedSize}) the shape's outline was last made for.
 */
public final class ShapedBackgroundNodeState extends State {
    /**
     * A packed colour held in a long, as Compose colours are.
     */
    public long color;
    public ColorScheme2 shape;
    public long size;
}
