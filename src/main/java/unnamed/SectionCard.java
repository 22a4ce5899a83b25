/*
 * Draws its content inside a full-width Surface whose shape and colour are read from the theme
 * held in the composition. The card therefore follows the current theme.
 */
package unnamed;

/**
 * A full-width card of the server details screen around its content: a Surface in the theme's
 * large shape on its lowest container colour, as ConfigSections' own cards draw it.
 */
public final class SectionCard {
    private SectionCard() {
    }

    public static void show(ComposableSlot2 content, Composer composer, int changed) {
        MaterialThemeValues theme = (MaterialThemeValues) composer.j(ThemeLocal.THEME);
        SurfaceComposable.Surface(SizeModifiersKt.d(ModifierBase.INSTANCE, 1.0F), theme.c.large, theme.a.I, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 120);
    }
}
