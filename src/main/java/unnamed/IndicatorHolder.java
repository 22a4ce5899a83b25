package unnamed;

/**
 * The interaction source a navigation item hands its indicator's ripple: the item's own source,
 * with press positions moved by offset (packed x/y) so the ripple starts where the user pressed
 * inside the indicator rather than inside the whole item.
 */
public final class IndicatorHolder {
    public final Object source;
    public final long offset;

    public IndicatorHolder(Object source, long offset) {
        this.source = source;
        this.offset = offset;
    }
}
