// Stand-in for Compose's renderer: an extended floating action button is a button view (see CardLayout).
package unnamed;

import kotlin.Unit;

/**
 * Material's ExtendedFloatingActionButton as the share result screen calls it: a clickable
 * button holding its icon and, while expanded, its text, that runs onClick when pressed.
 */
public final class ActionRows {
    private ActionRows() {
    }

    /**
     * row(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation):
     * bit 4 of defaults means expanded was left out, and a button left out is expanded, as in
     * Material. Shape, colours and elevation are left to the view's defaults.
     */
    public static void row(Object text, Object icon, Object onClick, Modifier modifier, boolean expanded, Object shape,
            long containerColor, long contentColor, Object elevation, Composer composer, int changed, int defaults) {
        // Bit 4 (value 16) marks expanded as left out. The button then shows its text whatever
        // expanded says.
        boolean isExpanded = (defaults & 16) != 0 || expanded;
        SuspendFunction2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            // The icon is always drawn first, whether or not the button is expanded.
            ViewNodes.invokeContent(icon, null, inner, 0);
            // A collapsed button shows its icon only.
            if (isExpanded) {
                ViewNodes.invokeContent(text, null, inner, 0);
            }
            return Unit.INSTANCE;
        };
        // The button is always enabled, because this row has no enabled parameter to pass on.
        CardLayout.Button(onClick, modifier, true, content, composer, 0);
    }
}
