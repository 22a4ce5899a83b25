// Stand-in for Compose's Surface: a layout view with a background colour.
package unnamed;

/**
 * Surface: a box (a layout node) painted in color, its content composed inside it with
 * contentColor as the content colour. Shapes,
 * elevation and borders are not drawn by the views.
 */
public final class SurfaceComposable {
    /**
     * Group key that ViewNodes.emit receives for every surface node; each entry point below ends
     * in Surface, so all of them emit under this one key.
     */
    private static final int KEY = 0x5f1c;

    private SurfaceComposable() {
    }

    /**
     * Builds the surface in three steps: it adds the paint modifier, it emits a box node, and it
     * composes content inside that node. The changed and defaults ints are not read here.
     */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // A null modifier falls back to ModifierBase.INSTANCE, so the then call below always has a
        // receiver.
        Modifier base = modifier == null ? ModifierBase.INSTANCE : modifier;
        // A colour of 0 or ColorTokens.Unspecified adds no background and leaves the caller's
        // modifier as it is. Any other colour is chained after the caller's modifiers, so padding
        // given first comes before the background.
        Modifier painted = color != 0L && color != ColorTokens.Unspecified ? base.then(new ViewModifiers.Background(color)) : base;
        // ComposeConstants::new creates the node, and the update lambda gives that node a BOX
        // measure policy on each pass.
        ViewNodes.emit(composer, KEY, ComposeConstants::new, painted,
                view -> view.setMeasurePolicy(new MeasurePolicy(MeasurePolicy.BOX, 0.0f, null)),
                () -> {
                    // Its content takes the surface's content colour (0 leaves the one above).
                    long shown = contentColor != 0L ? contentColor : (Long) composer.consume(CoreDefaults.CONTENT_COLOR);
                    // The content colour is provided only between startProviders and endProviders,
                    // so composables after the surface read the outer colour again.
                    composer.startProviders(new StateRequest[] {LocalProviders.provide(shown, CoreDefaults.CONTENT_COLOR)});
                    // Content gets LayoutScopes.INSTANCE as its scope and 0 as its changed flags.
                    ViewNodes.invokeContent(content, LayoutScopes.INSTANCE, composer, 0);
                    composer.endProviders();
                });
    }

    /**
     * Alias that passes every argument to Surface unchanged.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * Same forwarding as surface above.
     */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * Same forwarding as surface above.
     */
    public static void compose(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * Same forwarding as surface above.
     */
    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
