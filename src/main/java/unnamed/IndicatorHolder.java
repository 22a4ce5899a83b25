package unnamed;

/**
 * The interaction source a navigation item hands its indicator's ripple (material3's
 * MappedInteractionSource): the item's own source, with press positions moved by the offset
 * delta gives (packed x/y, read at each press) so the ripple starts where the user pressed inside
 * the indicator rather than inside the whole item.
 */
public final class IndicatorHolder {
    public final Object source;
    public final ValueSource delta;

    /**
     * Both are stored as given; delta is only read later, at each press.
     */
    public IndicatorHolder(Object source, ValueSource delta) {
        this.source = source;
        this.delta = delta;
    }
}
