package unnamed;

/**
 * A node that keeps content clear of window insets (Compose's InsetsConsumingModifierNode): the
 * insets still to keep clear of ({@code insets}) and those its ancestors already did
 * ({@code consumedInsets}), none until an ancestor gives some. {@link #wrapNode} gives what the
 * nodes below it count as consumed.
 */
public abstract class BaseModifierNode extends State {
    /**
     * Both start at NONE, never null, so a node with no ancestor that gives insets reads empty
     * insets.
     */
    public InsetsSource insets = InsetsSource.NONE;
    public InsetsSource consumedInsets = InsetsSource.NONE;

    /** The insets consumed below this node, given those consumed above it. */
    public abstract InsetsSource wrapNode(InsetsSource outer);

    public abstract MeasureOutcome measure(MeasureContext context, DensityScope measurable, long constraints);
}
