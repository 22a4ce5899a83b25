package unnamed;

/** The app's fixed colours as some screens read them: secondary is the theme's secondary text colour. */
public final class ColorPalette {
    /**
     * Read once, when the class loads, and only from the default theme.
     */
    public static final long secondary = ThemeValues.DEFAULT.colors.secondaryText;

    private ColorPalette() {
    }
}
