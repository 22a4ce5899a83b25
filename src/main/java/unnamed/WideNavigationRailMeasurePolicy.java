// Stand-in for Compose's layout: the rail's measure policy only lines its children up.
package unnamed;

/**
 * The wide navigation rail's measure policy: the header, then the items one under the other,
 * spaced as the rail's arrangement asks. Android's views measure and place them, so the
 * expanded flag, the animated widths, offsets and paddings and the two sizes the rail remembers
 * are not read here: the rail's views take their size from the modifiers they carry.
 */
public final class WideNavigationRailMeasurePolicy extends MeasurePolicy {
    public WideNavigationRailMeasurePolicy(Lambda2 header, boolean expanded, float minimumItemSize, ValueHolder2 minWidth, ValueHolder2 itemMarginStart,
            ValueHolder2 maxWidth, MutableIntState firstSize, MutableIntState secondSize, ContentPadding padding,
            LayoutOffsetProvider arrangement, ValueHolder2 itemSpacing) {
        // Lays the children out as a column, spaced by what spacingOf derives from arrangement;
        // the superclass's third argument is null.
        super(COLUMN, spacingOf(arrangement), null);
    }
}
