// Stand-in for Compose's renderer: a tooltip box shows its anchor.
package unnamed;

/**
 * TooltipBox: composes its anchor content in a box. The tooltip itself only shows on a long
 * press or hover, which the view renderer does not drive, so it is not composed.
 */
public final class ScrollableContainer {
    private ScrollableContainer() {
    }

    public static void scrollableBox(TextFieldState positionProvider, ComposableSlot2 tooltip, ScrollState2 state,
            Modifier2 modifier, boolean focusable, ComposableContent content, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1210428442);
        ViewNodes.emit(restart, -1210428442, ComposeConstants::new, modifier == null ? ModifierBase.INSTANCE : modifier, null,
                () -> ViewNodes.invokeContent(content, LayoutScopes.INSTANCE, restart, 0));
        ScopeUpdate scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(positionProvider, tooltip, state, modifier, focusable, content, changed, defaults);
        }
    }
}
