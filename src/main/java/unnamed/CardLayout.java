// Stand-in for Compose's buttons and cards: clickable views holding their content.
package unnamed;

/**
 * Buttons and cards (Material's Button, FilledTonalButton, OutlinedButton, TextButton, Card):
 * each emits a clickable {@link ViewNodes.ButtonView} whose click calls onClick and whose
 * children are its content, composed with a RowScope receiver. Bit 2 of the defaults mask says
 * enabled was left out (so the button is enabled); shapes, colours, elevation, borders and
 * content padding are left to the view's defaults.
 */
public final class CardLayout {
    private static final int KEY = 0xb077;

    private CardLayout() {
    }

    /** The button: onClick, modifier, enabled and content are honoured. */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int defaults) {
        // If bit 2 is set, enabled was left out and the button is enabled whatever the argument
        // says. For example, defaults 4 with enabled false gives an enabled button. Otherwise
        // enabled decides.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // A null modifier falls back to the empty modifier.
        ViewNodes.emit(composer, KEY, ViewNodes.ButtonView::new, modifier == null ? ModifierBase.INSTANCE : modifier, view -> {
            view.setEnabled(isEnabled);
            // With no onClick no listener is set, so a click calls nothing.
            view.setOnClickListener(onClick == null ? null : v -> Callbacks.call0(onClick));
        }, () -> ViewNodes.invokeContent(content, LayoutScopes.INSTANCE, composer, 6));
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Every variant below reaches the same Button. Shape, colours, elevation, border and
        // padding are never passed on, so changing them has no effect.
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void card(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void renderCard(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void renderPrimary(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Same as the twelve-argument button, but with no border parameter.
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void card(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void renderOutlinedCard(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void renderSecondary(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * The server sheet's provider pill: a button taking its colours before the modifier and its
     * content padding before the content. The flag after the modifier (false at the one call) is
     * passed over: the pill is shown only while it can be clicked.
     */
    public static void show(Object onClick, Object colors, Modifier modifier, boolean flag, Object shape, Object border,
            Object contentPadding, Object content, Composer composer, int changed) {
        // Enabled is always true and defaults is 0, so neither the flag nor a defaults mask can
        // disable the pill.
        Button(onClick, modifier, true, content, composer, 0);
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content) as the split-tunnel screen calls it:
     * a card nothing clicks, holding its content.
     */
    public static void render(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // With no onClick and enabled fixed to true, the card takes no clicks, and its elevation
        // and border are dropped.
        Button(null, modifier, true, content, composer, 0);
    }

    /** TextButton under the name the tunnel-config screen calls it by. */
    public static void show(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // Passes defaults through, so bit 2 decides whether the button is enabled, just as in
        // Button.
        Button(onClick, modifier, enabled, content, composer, defaults);
    }
}
