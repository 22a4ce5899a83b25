package unnamed;

/**
 * The outline a component is clipped to and its background is painted in (rectangle, rounded
 * rectangle, circle). Views draw it, so a shape only has to say how round its corners are.
 */
public interface Shape {
    /**
     * Corner radii in pixels for a component of {@code size} (packed as {@link PackedSize}):
     * top-start, top-end, bottom-end, bottom-start.
     */
    float[] cornerRadii(long size, Density density);
}
