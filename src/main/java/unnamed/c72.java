package unnamed;

/**
 * The theme's values under their short name, as MaterialTheme's holder: {@link #a} the colour
 * scheme and {@link #b} the typography, read by letter (see {@link ThemeValues}). Every
 * {@link AppTheme} is one.
 */
public abstract class c72 {
    public final ThemeValues.Colors a;
    public final ThemeValues.Typography b;

    protected c72(ThemeValues.Colors colors, ThemeValues.Typography typography) {
        this.a = colors;
        this.b = typography;
    }
}
