package unnamed;

/**
 * Material's ColorSchemeKeyTokens.value as component defaults read it: the theme's colour for a
 * colour token (its position in ColorSchemeKeyTokens, see {@link ColorLookup}).
 */
public final class DimensUtils {
    private DimensUtils() {
    }

    public static long resolveColor(int token, Composer composer) {
        // The theme is read from the composition, so the colour follows the nearest theme provided
        // above the caller.
        return ColorLookup.get(((ThemeValues) composer.consume(ThemeLocal.THEME)).colors, token);
    }
}
