// Stand-in for Compose's renderer: an assist chip is a button view (see CardLayout).
package unnamed;

import kotlin.Unit;

/**
 * Material's AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
 * colors, elevation, border, interactionSource) as the split-tunnel screen calls it: a button
 * holding its leading icon and label that runs onClick when pressed while enabled. Bit 2 of
 * defaults says modifier was left out, bit 3 enabled (a chip left out is enabled); trailing icon,
 * shape, colours, elevation and border are left to the view.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void render(Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int defaults) {
        // Bit 3 (value 8) marks enabled as left out. A chip left out is enabled whatever flag was
        // passed.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // The leading icon, label and trailing icon are drawn in that order inside the button.
        SuspendFunction2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            ViewNodes.invokeContent(leadingIcon, null, inner, 0);
            ViewNodes.invokeContent(label, null, inner, 0);
            ViewNodes.invokeContent(trailingIcon, null, inner, 0);
            return Unit.INSTANCE;
        };
        // Bit 2 (value 4) marks modifier as left out, so null goes on instead of whatever was
        // passed.
        CardLayout.Button(onClick, (defaults & 4) != 0 ? null : modifier, isEnabled, content, composer, 0);
    }
}
