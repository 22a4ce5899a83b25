/*
 * An immutable bundle of five packed colours for a list row, stored as longs exactly as passed.
 * The class does no checks or conversions, so callers must pass colours already in the packed form
 * that readers of these fields expect.
 */
package unnamed;

/**
 * The colours of a list row (Compose's ListItemColors): its background and the colours of its
 * headline, supporting text, leading and trailing parts.
 */
public final class ItemColors {
    public final long container;
    public final long headline;
    public final long supporting;
    public final long leading;
    public final long trailing;

    public ItemColors(long container, long headline, long supporting, long leading, long trailing) {
        this.container = container;
        this.headline = headline;
        this.supporting = supporting;
        this.leading = leading;
        this.trailing = trailing;
    }
}
