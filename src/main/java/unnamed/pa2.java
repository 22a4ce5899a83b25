package unnamed;

/**
 * MaterialTheme under its short name: q the colour scheme and t the typography of the theme in
 * the composition being run, the ones {@link MaterialTheme} gives.
 */
public final class pa2 {
    private pa2() {
    }

    public static ThemeValues.Colors q(Composer composer) {
        // Both read the theme in force where they are called, so a nested theme overrides an outer
        // one.
        return MaterialTheme.colors(composer);
    }

    public static ThemeValues.Typography t(Composer composer) {
        return MaterialTheme.typography(composer);
    }
}
