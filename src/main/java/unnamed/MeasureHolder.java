// Stand-in for Compose's layout: the views stack the layout's parts instead of measuring them.
package unnamed;

/**
 * The measure policy of a two-part animated layout, remembered with the layout's
 * {@link RememberedState}. The views lay the parts on top of each other in one box; the
 * animation between them is run to its end at once, as {@link Animatable} does.
 */
public final class MeasureHolder extends MeasurePolicy {
    public final RememberedState state;

    public MeasureHolder(RememberedState state) {
        // A box with no gap and no alignment, so the two parts overlap.
        super(MeasurePolicy.BOX, 0.0F, null);
        this.state = state;
    }
}
