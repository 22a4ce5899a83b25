/*
 * Reads the theme through ThemeLocal.THEME, takes colour n of its scheme as the background, and
 * draws content on a Surface in that colour that fills the window.
 */
package unnamed;

/**
 * The main screen's surface: {@link #a} composes content on a surface that
 * fills the window in the theme's background colour.
 */
public final class MainScreenSurface {
    private MainScreenSurface() {
    }

    public static void a(ComposableSlot2 content, Composer composer, int changed) {
        long background = ((ThemeValues) composer.consume(ThemeLocal.THEME)).a.n;
        SurfaceComposable.Surface(SizeModifiers.FILL_SIZE, null, background, 0L, 0.0f, 0.0f, null, content, composer, changed, 0);
    }
}
