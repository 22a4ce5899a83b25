/*
 * Maps the small bar's argument list onto TextDisplay.render. The render slots this bar has no
 * argument for are filled with null and 0.0f, while expandedHeight, insets, colours, scroll
 * behaviour and the composer flags pass through unchanged.
 */
package unnamed;

/**
 * Material's TopAppBar: (title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors, scrollBehavior), drawn as {@link TextDisplay} draws a bar.
 */
public final class TopAppBar {
    private TopAppBar() {
    }

    public static void c(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, ScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        TextDisplay.render(title, modifier, null, navigationIcon, actions, null, 0.0f, expandedHeight, windowInsets, colors,
                scrollBehavior, composer, changed, defaults);
    }
}
