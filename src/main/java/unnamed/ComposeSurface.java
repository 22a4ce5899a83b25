// Stand-in for a Compose renderer part: the grouped item emits a layout view (see ViewNodes).
package unnamed;

/**
 * An item of a group of items shown together (a settings card's rows, a row of choices): which
 * one it is of how many decides its corner shape in Compose, which the views do not draw, so here
 * it is a box view holding its content.
 */
public final class ComposeSurface {
    private static final int KEY = 0x6e17;

    private ComposeSurface() {
    }

    /** Item index of count; restarts on its own with the same arguments (ContentLayout). */
    public static void item(int index, int count, Object content, Composer composer, int changed) {
        composer.startRestartGroup(KEY);
        // Nothing is compared: the box is cheap and its content skips on its own.
        if (composer.shouldExecute(changed & 1, true)) {
            ViewNodes.layout(composer, KEY, new MeasurePolicy(MeasurePolicy.BOX, 0.0f, null), ModifierBase.INSTANCE,
                    content, LayoutScopes.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null && content instanceof ComposableSlot2 slot) {
            scope.block = new ContentLayout(index, count, slot, changed);
        }
    }
}
