package unnamed;

/**
 * The layout node behind Modifier.verticalScroll/horizontalScroll in Compose's own renderer
 * (ScrollingLayoutNode): it places its content shifted back by the scroll offset, along y when
 * vertical, else along x (CacheEvictionLambda's kind 1). This renderer scrolls with a ScrollView
 * instead (see {@link ScrollModifiers}), so only the placement's inputs are kept here.
 */
public final class ScrollingLayoutNode {
    /** The scroll offset in pixels. */
    public final MutableIntState scrollOffset;
    public final boolean isVertical;

    /**
     * Both are stored as given. With offset 40, vertical content is placed 40 pixels up; otherwise
     * 40 pixels left.
     */
    public ScrollingLayoutNode(MutableIntState scrollOffset, boolean isVertical) {
        this.scrollOffset = scrollOffset;
        this.isVertical = isVertical;
    }
}
