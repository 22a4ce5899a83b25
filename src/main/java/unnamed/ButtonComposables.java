// Stand-in for Compose's renderer: an icon button is a button view.
package unnamed;

/**
 * Material's IconButton as ComposeHelpers3 calls it: (onClick, modifier, enabled, colors,
 * interactionSource, content). It emits a clickable {@link ViewNodes.ButtonView} holding the
 * content (an icon) through {@link CardLayout#Button}; bit 2 of the defaults mask says enabled
 * was left out, so the button is enabled. Colours and interaction source are left to the view.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // colors, interactionSource and changed are not passed on. The defaults mask goes along so
        // that a left-out enabled can be recognised.
        CardLayout.Button(onClick, modifier, enabled, content, composer, defaults);
    }
}
