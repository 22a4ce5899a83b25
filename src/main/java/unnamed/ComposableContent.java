/*
 * Types a composable without parameters of its own as a two-argument function. It also carries a
 * ready-made content slot and a static render helper that forwards a rail item's arguments to
 * SettingsEntry.railItem.
 */
package unnamed;

/**
 * A composable lambda taking no parameters of its own: invoke(composer, changed), the
 * (Composer, Int) -> Unit function the compiler makes of a @Composable () -> Unit.
 */
public interface ComposableContent extends SuspendFunction2 {
    /** The splash surface's content: the centred 52dp logo (ComposeBlock kind 0). */
    ComposableContent a = new ComposableSlot2(-1310543211, false, new ComposeBlock(0, (byte) 0));

    /**
     * A wide navigation rail's item (Material's navigation item the rail lays out) as the rail
     * file calls it: {@link SettingsEntry#railItem} shows it as a view.
     */
    static void render(boolean selected, ValueSource onClick, ComposableSlot2 icon, ColorScheme2 indicatorShape,
            TextStyleSpec topIconLabelStyle, TextStyleSpec startIconLabelStyle, ContentPadding iconPadding, ColorSet colors,
            Modifier2 modifier, boolean enabled, int iconPosition, MutableInteractionSource interactionSource, Composer composer, int changed,
            int changed1) {
        // Only selected, onClick, icon, iconPadding, modifier, enabled and composer are passed on.
        // The styles, shape, colors, icon position, interaction source and both changed values are
        // accepted but not forwarded.
        SettingsEntry.railItem(selected, onClick, icon, iconPadding, modifier, enabled, composer);
    }
}
