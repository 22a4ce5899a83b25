/*
 * Holds a leading slot, a trailing slot, a gap wrapped in a FloatHolder and an arrangement; only
 * arrangement can be replaced after construction.
 */
package unnamed;

public final class LayoutSpec
{
    public final LeadingSlot leading;
    public final TrailingSlot trailing;
    public final FloatHolder gap;
    public ArrangementSpec arrangement;

    public LayoutSpec(LeadingSlot leading, TrailingSlot trailing, float gap, ArrangementSpec arrangement)
    {
        this.leading = leading;
        this.trailing = trailing;
        this.gap = new FloatHolder(gap);
        this.arrangement = arrangement;
    }
}
