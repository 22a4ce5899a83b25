// Stand-in for Compose's renderer: a tooltip box is a column view; a long press shows the tooltip under its anchor.
package unnamed;

import android.widget.LinearLayout;

/**
 * TooltipBox(positionProvider, tooltip, state, modifier, enableUserInput, content) and
 * rememberTooltipState() under the names the server sheet calls them by. The box shows content;
 * while the state is visible the tooltip is composed under it. A long press on the box shows the
 * tooltip when user input is enabled, a click hides it again.
 */
public final class Badges {
    private static final int KEY = 0xb4d6;

    private Badges() {
    }

    /** rememberTooltipState(): one state per call site, kept across recompositions. */
    public static BadgeStyle style(Composer composer) {
        // On first composition the slot is EMPTY and a new state is stored. Later compositions get
        // that same state back.
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new BadgeStyle();
            composer.updateRememberedValue(state);
        }
        return (BadgeStyle) state;
    }

    public static void badge(BadgeColors positionProvider, ComposableSlot2 tooltip, BadgeStyle state, Modifier modifier,
            boolean enableUserInput, ComposableSlot2 content, Composer composer, int changed, int defaults) {
        MeasurePolicy column = new MeasurePolicy(MeasurePolicy.COLUMN, positionProvider.spacing, null);
        // The value is read once per composition. The listeners and the tooltip follow it until a
        // change to the state recomposes the box.
        boolean showing = state.isVisible();
        ViewNodes.emit(composer, KEY, ComposeConstants::new, modifier == null ? ModifierBase.INSTANCE : modifier, view -> {
            view.setMeasurePolicy(column);
            LinearLayout box = (LinearLayout) view.childGroup();
            box.setLongClickable(enableUserInput);
            // The listener is cleared when input is disabled, so a listener set by an earlier
            // composition does not linger.
            box.setOnLongClickListener(enableUserInput ? v -> {
                state.visible.setValue(Boolean.TRUE);
                return true;
            } : null);
            // A click can only hide the tooltip, so the click listener is set only while it is
            // showing.
            box.setOnClickListener(showing ? v -> state.visible.setValue(Boolean.FALSE) : null);
        }, () -> {
            ViewNodes.invokeContent(content, null, composer, 0);
            // The tooltip is composed after the content, so the column puts it below its anchor.
            if (showing) {
                ViewNodes.invokeContent(tooltip, null, composer, 0);
            }
        });
    }
}
