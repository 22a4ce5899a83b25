/*
 * Forwards a list row's slots and colours to ListItemView.render; the modifier must be a
 * Modifier2, or the cast throws ClassCastException.
 */
package unnamed;

/** {@link ListItemView} (a list row). */
public final class ListItem {
    private ListItem() {
    }

    public static void a(ComposableSlot2 leading, Modifier modifier, ComposableSlot2 headline, ComposableSlot2 supporting,
            ComposableSlot2 trailing, ItemColors colors, Composer composer, int changed) {
        ListItemView.render(leading, (Modifier2) modifier, headline, supporting, trailing, (ItemColors) colors, composer, changed);
    }
}
