package unnamed;

/**
 * MaterialTheme as the update and server screens read it: the colours and text styles of the
 * theme in the composition being run, the same ones {@link AppTheme} gives.
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeValues.Colors colors(Composer composer) {
        // This delegates to AppTheme, so both names always give the same colours and typography.
        return AppTheme.colors(composer);
    }

    public static ThemeValues.Typography typography(Composer composer) {
        return AppTheme.typography(composer);
    }
}
