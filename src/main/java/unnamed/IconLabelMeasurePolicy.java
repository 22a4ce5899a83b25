// Stand-in for Compose's layout: a measure policy only says how the views line children up.
package unnamed;

/**
 * The measure policy of a navigation rail item (kind 1): the indicator, the icon and, when there
 * is one, the label under them, centred across the item. In Compose the indicator's width follows
 * iconProgress and the label's place whether it is always shown; here the node's view lines the
 * children up as a column and Android measures them, so those are not kept.
 */
public final class IconLabelMeasurePolicy extends MeasurePolicy {
    public IconLabelMeasurePolicy(ValueSource iconProgress, SuspendFunction2 label, boolean alwaysShowLabel, int kind) {
        // Every instance gets the same column, with 0 spacing and horizontally centred children,
        // whatever arguments it is given.
        super(MeasurePolicy.COLUMN, 0.0f, TaggedConstant.CenterHorizontal);
    }
}
