// Stand-in for Compose's renderer: an empty state is a column view of an icon and a text.
package unnamed;

/**
 * A screen's empty state under the names the screens call it by: a column with the
 * icon (a drawable) over the message. The three optional parts after the modifier are left out
 * by every caller (bits 3 to 5 of the defaults mask), so they are not drawn.
 */
public final class Buttons {
    private static final int KEY = 0x3b70;

    private Buttons() {
    }

    public static void placeholder(int icon, String message, Modifier2 modifier, Object third, Object fourth, Object fifth,
            Composer composer, int changed, int defaults) {
        MeasurePolicy column = new MeasurePolicy(MeasurePolicy.COLUMN, 12.0f, null);
        ViewNodes.emit(composer, KEY, ComposeConstants::new, modifier == null ? ModifierBase.INSTANCE : modifier,
                view -> view.setMeasurePolicy(column), () -> {
                    IconComposable.icon(PainterResources.painter(icon, 0, composer), null, null, 0L, composer, 56, 4);
                    TextComposable.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                });
    }

    public static void EmptyPlaceholder(int icon, String message, Modifier2 modifier, Object third, Object fourth, Object fifth,
            Composer composer, int changed, int defaults) {
        placeholder(icon, message, modifier, third, fourth, fifth, composer, changed, defaults);
    }

    public static void icon(int icon, String message, Modifier2 modifier, Object third, Object fourth, Object fifth,
            Composer composer, int changed, int defaults) {
        placeholder(icon, message, modifier, third, fourth, fifth, composer, changed, defaults);
    }
}
