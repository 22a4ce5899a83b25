// Stand-in for Compose's renderer: a banner is a column view of an icon, two texts and a button.
package unnamed;

/**
 * The banner a server's status column shows when the server is not the active one or its
 * connection was lost: the icon (a drawable, tinted iconColor) over the title and the
 * description, and a button with the action's label under them. Bits 5 and 6 of the defaults
 * mask leave the icon and the button in their plain colours.
 */
public final class ActionBanner {
    private static final int KEY = 0x3b71;

    private ActionBanner() {
    }

    public static void render(int icon, String title, String description, String actionLabel, ActionCallback onAction,
            long iconColor, long buttonColor, Composer composer, int changed, int defaults) {
        MeasurePolicy column = new MeasurePolicy(MeasurePolicy.COLUMN, 8.0f, null);
        // Bit 5 (value 32) set means iconColor was left out, and 0L then leaves the icon untinted.
        long tint = (defaults & 32) == 0 ? iconColor : 0L;
        // The column emits its children in this order: icon, title, description, then the button.
        ViewNodes.emit(composer, KEY, ComposeConstants::new, ModifierBase.INSTANCE, view -> view.setMeasurePolicy(column), () -> {
            IconComposable.icon(PainterResources.painter(icon, 0, composer), null, null, tint, composer, 56, 4);
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            TextComposable.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            // The button runs onAction when pressed. Its content is a lambda drawing actionLabel.
            CardLayout.Button(onAction, null, true, new LabelLambda(actionLabel, 3), composer, 0);
        });
    }
}
