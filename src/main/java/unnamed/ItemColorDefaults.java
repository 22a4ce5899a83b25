package unnamed;

/** A list row's default colours (Compose's ListItemDefaults), from the theme. */
public final class ItemColorDefaults {
    /** The defaults object's stability marker, which the rows read and do not use. */
    public static final int defaultStyle = 0;

    private ItemColorDefaults() {
    }

    /** The theme's row colours over the given background. */
    public static ItemColors colors(long container, Composer composer) {
        // Read from the current theme on each call.
        ThemeValues.Colors palette = MaterialTheme.colors(composer);
        // Headline gets onSurface, supporting and leading get onSurfaceVariant, and trailing gets
        // primary, in the constructor's order.
        return new ItemColors(container, palette.onSurface, palette.onSurfaceVariant, palette.onSurfaceVariant, palette.primary);
    }
}
