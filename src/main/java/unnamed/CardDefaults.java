package unnamed;

/** Material's CardDefaults: the colors a card has unless its caller gives others. */
public final class CardDefaults {
    /** Both colors left to the theme. */
    public static final CardColors DEFAULT = new CardColors(ColorTokens.Unspecified, ColorTokens.Unspecified);

    private CardDefaults() {
    }

    /** A card filled with {@code containerColor}, its content in the theme's on-surface color. */
    public static CardColors cardColors(long containerColor, Composer composer) {
        // Read from the theme during composition, so the content colour follows theme changes; the
        // container colour is used as given.
        long contentColor = ((AppTheme) composer.consume(CompositionLocals.THEME)).values.onSurface;
        return new CardColors(containerColor, contentColor);
    }
}
