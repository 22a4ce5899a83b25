package unnamed;

/**
 * TopAppBarDefaults.topAppBarColors(..): each colour whose bit is set in defaults (bit 0 for the
 * first) is left out by the caller and taken from the theme in the composition.
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static ThemeBrush create(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer, int defaults) {
        // The theme is read even when defaults is 0 and no colour is taken from it.
        ThemeValues.Colors colors = AppTheme.colors(composer);
        // Example: defaults 5 (bits 0 and 2) takes surface and onSurface from the theme and keeps
        // the other three arguments.
        return new ThemeBrush(
                (defaults & 1) != 0 ? colors.surface : containerColor,
                (defaults & 2) != 0 ? colors.surfaceContainerLow : scrolledContainerColor,
                (defaults & 4) != 0 ? colors.onSurface : navigationIconContentColor,
                (defaults & 8) != 0 ? colors.onSurface : titleContentColor,
                (defaults & 16) != 0 ? colors.onSurfaceVariant : actionIconContentColor);
    }
}
