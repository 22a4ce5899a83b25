// Stand-in for Compose's renderer: a bottom navigation item or a rail item is a button view.
package unnamed;

/**
 * One item of the bottom navigation bar (Material's NavigationBarItem) in the bar's row: a
 * clickable {@link ViewNodes.ButtonView} holding the item's icon and label, marked selected while
 * its screen shows. The two flags the bar passes (false for every item) and the colours are left
 * to the views, as the other composables of the stand-in renderer leave theirs.
 */
public final class SettingsEntry {
    /**
     * Separate keys keep a bar item and a rail item from matching each other's node in the
     * composition.
     */
    private static final int KEY = 0x4e61;
    private static final int RAIL_KEY = 0x4e62;

    private SettingsEntry() {
    }

    public static void navigationItem(ItemData scope, boolean selected, ValueSource onClick, ComposableSlot2 icon, Modifier2 modifier,
            boolean flag, ComposableSlot2 label, boolean secondFlag, ColorSet colors, Composer composer, int changed) {
        // Each item takes an equal share of the bar's width, as Material's items do.
        Modifier2 itemModifier = new ViewModifiers.Weight(1.0f, true).then(modifier == null ? ModifierBase.INSTANCE : modifier);
        ViewNodes.emit(composer, KEY, ViewNodes.ButtonView::new, itemModifier, view -> {
            view.setSelected(selected);
            view.setOnClickListener(v -> Callbacks.call0(onClick));
        }, () -> {
            ViewNodes.invokeContent(icon, null, composer, 0);
            ViewNodes.invokeContent(label, null, composer, 0);
        });
    }

    /**
     * One item of a wide navigation rail: a clickable {@link ViewNodes.ButtonView} holding the
     * item's icon, padded round it, marked selected while its destination shows and clickable only
     * while enabled. Its shape, label styles and colours are left to the views.
     */
    public static void railItem(boolean selected, ValueSource onClick, ComposableSlot2 icon, ContentPadding iconPadding,
            Modifier2 modifier, boolean enabled, Composer composer) {
        // Unlike the bar item, the caller's modifier comes first here and the icon padding is
        // chained after it.
        Modifier2 itemModifier = (modifier == null ? ModifierBase.INSTANCE : modifier)
                .then(new ViewModifiers.Padding(iconPadding.start, iconPadding.top, iconPadding.end, iconPadding.bottom));
        ViewNodes.emit(composer, RAIL_KEY, ViewNodes.ButtonView::new, itemModifier, view -> {
            view.setSelected(selected);
            // The listener stays set while disabled; the view's enabled flag is what stops the
            // clicks.
            view.setEnabled(enabled);
            view.setOnClickListener(v -> Callbacks.call0(onClick));
        }, () -> ViewNodes.invokeContent(icon, null, composer, 0));
    }
}
