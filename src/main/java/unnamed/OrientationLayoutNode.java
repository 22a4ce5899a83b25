package unnamed;

/**
 * The node of a {@link NodeElement2}: the direction and the content function its element gave it.
 */
public final class OrientationLayoutNode extends sa2 {
    /**
     * Public and not final, so the element can update the node in place.
     */
    public wt0 orientation;
    public vc1 contentBuilder;
}
