// Stand-in for Compose's renderer: icon buttons are button views.
package unnamed;

/**
 * IconButton and FilledIconButton: each emits a clickable {@link ViewNodes.ButtonView} whose
 * click calls onClick and whose children are its content (an icon). Bit 2 of the defaults mask
 * says enabled was left out (so the button is enabled); colours and shape are left to the view.
 */
public final class ClickableHelpers {
    private ClickableHelpers() {
    }

    /** IconButton. */
    public static void clickableIcon(ActionCallback onClick, Modifier2 modifier, boolean enabled, OwnerState colors,
            ColorScheme2 shape, ComposableSlot2 content, Composer composer, int changed, int defaults) {
        // Each function has its own fixed group key, so the two button kinds never share a group.
        Composer restart = composer.startRestartGroup(1142754848);
        // colors and shape are not passed on, so the view draws its own.
        CardLayout.Button(onClick, modifier, enabled, content, restart, defaults);
        // A null scope means nothing to restart. Otherwise the block reruns with the same
        // arguments.
        ScopeUpdate scope = restart.endRestartGroup();
        if (scope != null) {
            // changed and defaults are captured as given, so a restart keeps the same defaults
            // mask.
            scope.block = new ComposableLambda2(onClick, modifier, enabled, colors, shape, content, changed, defaults);
        }
    }

    /** FilledIconButton. */
    public static void clickableButton(ActionCallback onClick, Modifier2 modifier, boolean enabled, ColorScheme2 shape,
            OwnerState colors, ComposableContent content, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1594730011);
        CardLayout.Button(onClick, modifier, enabled, content, restart, defaults);
        ScopeUpdate scope = restart.endRestartGroup();
        if (scope != null) {
            // shape and colors are captured in this method's parameter order, which differs from
            // IconButton's.
            scope.block = new ComposableLambda2(onClick, modifier, enabled, shape, colors, content, changed, defaults);
        }
    }
}
