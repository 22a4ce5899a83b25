/*
 * Reads the shapes of the theme held in the composition and matches key against MEDIUM with
 * equals. Only that string yields a shape; any other key, null included, throws
 * IllegalArgumentException.
 */
package unnamed;

/**
 * The theme's shape for a shape key (Material's ShapeKeyTokens.value).
 */
public final class ShapeTokenLookup {
    private ShapeTokenLookup() {
    }

    public static Object a(Object key, Composer composer) {
        ThemeValues.Shapes shapes = ((ThemeValues) composer.j(ThemeLocal.LocalThemeValues)).shapes;
        if (ShapeKeyTokens.MEDIUM.equals(key)) {
            return shapes.medium;
        }
        throw new IllegalArgumentException("No theme shape for " + key);
    }
}
