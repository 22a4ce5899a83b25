package unnamed;

/**
 * Material's IconButton under the name the paste panel calls it by: (onClick, modifier, enabled,
 * colors, interactionSource, content), drawn as {@link ButtonComposables#button} draws it.
 */
public final class ActionableLayout {
    private ActionableLayout() {
    }

    public static void renderAction(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Every argument, including the defaults mask, goes through unchanged, so its bits keep
        // ButtonComposables.button's meaning.
        ButtonComposables.button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
