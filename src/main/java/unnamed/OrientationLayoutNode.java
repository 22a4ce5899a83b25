/*
 * Only stores an orientation and a content builder; it adds no behaviour to ModifierNode.
 */
package unnamed;

/**
 * The node of a {@link NodeElement2}: the direction and the content function its element gave it.
 */
public final class OrientationLayoutNode extends ModifierNode {
    public wt0 orientation;
    public Lambda2 contentBuilder;
}
