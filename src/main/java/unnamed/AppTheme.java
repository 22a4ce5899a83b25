/*
 * Base class for theme values. It passes the colours and typography up to MaterialThemeValues and
 * keeps them in its own fields, with components built once from the colours. The static helpers
 * read the theme local from the composer and cast it to AppTheme, so the value provided must be
 * one.
 */
package unnamed;

/**
 * The app theme as some screens name its type: what the theme local holds is a
 * {@link ThemeValues}, which is an AppTheme, so their casts of it hold. The colours are also read
 * under the name values. The static forms read the theme in the composition being run.
 */
public abstract class AppTheme extends MaterialThemeValues {
    public final ThemeValues.Colors colors;
    public final ThemeValues.Colors values;
    public final ThemeValues.Typography typography;
    /** The colours as the components read them, with the component colours built from them. */
    public final ComponentColors components;

    protected AppTheme(ThemeValues.Colors colors, ThemeValues.Typography typography) {
        super(colors, typography);
        this.colors = colors;
        // values is the same object as colors, not a copy.
        this.values = colors;
        this.typography = typography;
        // components is built once per theme, so different colours need a new theme object.
        this.components = new ComponentColors(colors);
    }

    /** The theme's colours (MaterialTheme.colorScheme). */
    public static ThemeValues.Colors colors(Composer composer) {
        return ((AppTheme) composer.consume(ThemeLocal.THEME)).colors;
    }

    /** The theme's text styles (MaterialTheme.typography). */
    public static ThemeValues.Typography typography(Composer composer) {
        return ((AppTheme) composer.consume(ThemeLocal.THEME)).typography;
    }
}
