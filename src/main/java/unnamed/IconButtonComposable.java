package unnamed;

/**
 * Material's IconButton under the name the token rows (ScreenContentLambda3) call it by:
 * (onClick, modifier, enabled, colors, interactionSource, content), drawn as
 * {@link ButtonComposables#button} draws it.
 */
public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    /**
     * Every argument goes to button unchanged, so changed and defaults must follow button's
     * parameter order.
     */
    public static void render(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
