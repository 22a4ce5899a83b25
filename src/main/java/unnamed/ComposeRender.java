// Stand-in for Compose's Scaffold layout: the bars and the content are views in a column (see ViewNodes).
package unnamed;

/**
 * The layout inside a Scaffold (Compose's ScaffoldLayout): the top bar, then the content taking
 * the room left, with the snackbar and the floating action button stacked over it, then the
 * bottom bar. The bars take their own room in the column, so the content is not padded for
 * them; it gets the layout scope as its receiver where Compose gives the inner padding. The
 * window insets and the button's position are left to the views. Restarts through
 * {@link ComposableBlock}.
 */
public final class ComposeRender {
    private static final int KEY = 0x5caf;

    private ComposeRender() {
    }

    public static void render(int fabPosition, ComposableContent topBar, ComposableSlot2 content, ComposableContent snackbar,
            ComposableContent fab, InsetsSource contentWindowInsets, ComposableContent bottomBar, Composer composer, int changed) {
        composer.startRestartGroup(KEY);
        // Weight 1 with fill set makes the body take all the height the bars leave.
        Modifier2 body = new ViewModifiers.Weight(1.0f, true).then(SizeModifiers.FILL_SIZE);
        // A column whose children follow emission order: top bar, body, bottom bar.
        ViewNodes.layout(composer, KEY, new MeasurePolicy(MeasurePolicy.COLUMN, 0.0f, null), SizeModifiers.FILL_SIZE,
                (SuspendFunction2) (c, ch) -> {
                    ViewNodes.invokeContent(topBar, null, composer, 0);
                    // KEY + 1 keeps the body's group apart from the outer column's group.
                    ViewNodes.layout(composer, KEY + 1, new MeasurePolicy(MeasurePolicy.BOX, 0.0f, null), body,
                            (SuspendFunction2) (c2, ch2) -> {
                                // Emission order is the body's child order: content, then
                                // snackbar, then fab.
                                ViewNodes.invokeContent(content, LayoutScopes.INSTANCE, composer, 0);
                                ViewNodes.invokeContent(snackbar, null, composer, 0);
                                ViewNodes.invokeContent(fab, null, composer, 0);
                                return kotlin.Unit.INSTANCE;
                            }, LayoutScopes.INSTANCE);
                    ViewNodes.invokeContent(bottomBar, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, LayoutScopes.INSTANCE);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The block keeps all seven parameters, so a restart lays out the same bars and
            // content.
            update.block = new ComposableBlock(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, 0);
        }
    }
}
