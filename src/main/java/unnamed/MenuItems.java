// Stand-in for Compose's renderer: a dropdown menu item is a button view (see CardLayout).
package unnamed;

import kotlin.Unit;

/**
 * Material's DropdownMenuItem as the share menus call it: a clickable row holding the leading
 * icon (when there is one) and the text, that runs onClick when picked.
 */
public final class MenuItems {
    private MenuItems() {
    }

    /**
     * item(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding): bit 4 of
     * defaults means enabled was left out, and an item left out is enabled, as in Material.
     */
    public static void item(Object text, Object onClick, Modifier modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        // Bit 16 set means enabled was left out, so a false passed with it does not count. For
        // example, defaults 16 with enabled false gives an enabled item.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        SuspendFunction2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            // With no icon, only the text is composed.
            if (leadingIcon != null) {
                ViewNodes.invokeContent(leadingIcon, null, inner, 0);
            }
            ViewNodes.invokeContent(text, null, inner, 0);
            return Unit.INSTANCE;
        };
        // changed is not passed on; the button always gets 0.
        CardLayout.Button(onClick, modifier, isEnabled, content, composer, 0);
    }

    /**
     * The same item as the split-tunnel dropdown calls it, from its menu's scope:
     * item(scope, onClick, text, leadingIcon, modifier, color, color, composer, changed); the
     * colours are the theme's, as Material's defaults.
     */
    public static void item(LayoutScope scope, Object onClick, Object text, Object leadingIcon, Modifier modifier,
            long textColor, long iconColor, Composer composer, int changed) {
        // defaults 0, so enabled is taken as given (true). scope, textColor and iconColor are not
        // passed on, so the item keeps the theme's colours.
        item(text, onClick, modifier, leadingIcon, true, null, null, composer, changed, 0);
    }
}
