/*
 * Keeps the colour scheme and typography a subclass passes in as final fields a and b, plus a
 * default Shapes in c, made once for each instance.
 */
package unnamed;

/**
 * The theme's values under their short name, as MaterialTheme's holder: {@link #a} the colour
 * scheme, {@link #b} the typography and {@link #c} Material's shape scale, read by letter (see
 * {@link ThemeValues}). Every {@link AppTheme} is one.
 */
public abstract class MaterialThemeValues {
    public final ThemeValues.Colors a;
    public final ThemeValues.Typography b;
    /** The app keeps Material's default shapes. */
    public final Shapes c = new Shapes();

    protected MaterialThemeValues(ThemeValues.Colors colors, ThemeValues.Typography typography) {
        this.a = colors;
        this.b = typography;
    }
}
