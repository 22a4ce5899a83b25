package unnamed;

/**
 * The theme's shape for a shape key (Material's ShapeKeyTokens.value) under its short name.
 */
public final class pi5 {
    private pi5() {
    }

    public static Object a(Object key, Composer composer) {
        ThemeValues.Shapes shapes = ((ThemeValues) composer.j(ThemeLocal.LocalThemeValues)).shapes;
        // Only the medium key has a shape. Any other key throws rather than falling back.
        if (a72.MEDIUM.equals(key)) {
            return shapes.medium;
        }
        throw new IllegalArgumentException("No theme shape for " + key);
    }
}
