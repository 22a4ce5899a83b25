package unnamed;

/**
 * Material's IconButton under its short name: (onClick, modifier, enabled, colors,
 * interactionSource, content), as {@link IconButtonComposable} draws it.
 */
public final class o85 {
    private o85() {
    }

    public static void c(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // changed and defaults are Compose's parameter bitmasks and go on unchanged to the
        // renderer.
        IconButtonComposable.render(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
