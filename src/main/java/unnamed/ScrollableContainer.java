// Stand-in for Compose's renderer: a box that shows its content.
package unnamed;

/**
 * A box over a state and its scroll state, with a slot beside its content (the composable that
 * ComposableLambda2 re-runs as its third kind): composes content in a box. The side slot is not
 * composed: the files do not show when it appears.
 */
public final class ScrollableContainer {
    private ScrollableContainer() {
    }

    public static void scrollableBox(TextFieldState state, ComposableSlot2 slot, ScrollState2 scrollState, Modifier2 modifier,
            boolean enabled, ComposableContent content, Composer composer, int changed, int defaults) {
        // The same key opens this restart group and tags the emitted node.
        Composer restart = composer.startRestartGroup(-1210428442);
        // A null modifier falls back to the empty modifier. The content is invoked with changed
        // flags 0, so none of the caller's change bits reach it.
        ViewNodes.emit(restart, -1210428442, ComposeConstants::new, modifier == null ? ModifierBase.INSTANCE : modifier, null,
                () -> ViewNodes.invokeContent(content, LayoutScopes.INSTANCE, restart, 0));
        ScopeUpdate scope = restart.endRestartGroup();
        // When the composer hands back a scope, a later re-run calls this again with the same
        // arguments through the lambda.
        if (scope != null) {
            scope.block = new ComposableLambda2(state, slot, scrollState, modifier, enabled, content, changed, defaults);
        }
    }
}
