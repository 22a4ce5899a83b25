// Stand-in for Compose's renderer: a modal bottom sheet is a dialog.
package unnamed;

/**
 * ModalBottomSheet: while it is composed an android.app.Dialog shows the drag handle (when one is
 * given) above the content, composed with a ColumnScope receiver; when the caller stops composing
 * it the dialog goes. Back or a touch outside calls onDismissRequest, which decides whether it
 * goes (the caller stops composing it). Size, shape, colours and insets are left to the dialog.
 */
public final class IndicatorContent {
    private static final int KEY = 0xb5e7;

    private IndicatorContent() {
    }

    public static void render(ValueSource onDismissRequest, Modifier2 modifier, SheetController sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, ColorScheme2 shape, long containerColor, long contentColor, long scrimColor,
            SuspendFunction2 dragHandle, SuspendFunction2 contentWindowInsets, ContentScaling properties, ComposableSlot2 content,
            Composer composer, int changed, int defaults) {
        // The same KEY opens the restart group and keys the emitted dialog node.
        Composer restart = composer.startRestartGroup(KEY);
        ViewNodes.emit(restart, KEY, ViewNodes.DialogView::new, null, view -> view.setOnDismissRequest(onDismissRequest), () -> {
            // The drag handle is composed before the content, so it sits above it; it gets no
            // receiver.
            ViewNodes.invokeContent(dragHandle, null, restart, 0);
            ViewNodes.invokeContent(content, LayoutScopes.INSTANCE, restart, 0);
        });
        ScopeUpdate scope = restart.endRestartGroup();
        // Only when a scope comes back is there a pass to restart; then the block runs render
        // again with the same arguments.
        if (scope != null) {
            // Every argument except the composer is captured, since a restart supplies its own
            // composer.
            scope.block = new IndicatorLambda(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                    containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, changed, defaults);
        }
    }
}
