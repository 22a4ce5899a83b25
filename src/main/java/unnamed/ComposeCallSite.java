// Stand-in for Compose's exposed dropdown menu: the menu's items show in a dialog (see ViewNodes).
package unnamed;

/**
 * ExposedDropdownMenuBox and its ExposedDropdownMenu: the box holds the field that anchors the
 * menu, and the menu, while it is expanded, shows its items as a list in an android.app.Dialog
 * over the screen. Back or a touch outside the list calls onDismissRequest.
 */
public final class ComposeCallSite {
    /**
     * Group keys for the box and the menu, kept distinct so their groups never match each other.
     */
    private static final int BOX_KEY = 0xdd0b;
    private static final int MENU_KEY = 0xdd0e;

    private ComposeCallSite() {
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): content is composed in
     * a box with a {@link DropdownBoxScope} as its receiver.
     */
    public static void show(boolean expanded, DrawFunction onExpandedChange, Modifier2 modifier, Object content,
            Composer composer, int changed, int defaults) {
        // The scope is remembered in a group of its own, so it keeps its slot wherever the box is.
        composer.startReplaceGroup(BOX_KEY);
        Object remembered = composer.rememberedValue();
        // Made on the first composition only. Later passes reuse it and refresh its fields.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new DropdownBoxScope();
            composer.updateRememberedValue(remembered);
        }
        DropdownBoxScope scope = (DropdownBoxScope) remembered;
        // Written on every pass, so the content's receiver sees the current expanded flag and
        // callback.
        scope.expanded = expanded;
        scope.onExpandedChange = onExpandedChange;
        ViewNodes.layout(composer, BOX_KEY, new MeasurePolicy(MeasurePolicy.BOX, 0.0f, null), modifier, content, scope);
        // Closed after the box's content, so the remembered scope and the box share this group.
        composer.endReplaceGroup();
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, content): the items, composed in a column, show while
     * expanded. Scrolling, width, shape and elevation are the dialog's own.
     */
    public static void content(DropdownBoxScope scope, boolean expanded, ValueSource onDismissRequest, Modifier2 modifier,
            BrushSpec scrollState, boolean matchTextFieldWidth, ColorScheme2 shape, long containerColor, float tonalElevation,
            ComposableSlot2 content, Composer composer, int changed) {
        composer.startRestartGroup(MENU_KEY);
        // While collapsed no dialog node is emitted, so the dialog goes away once expanded turns
        // false.
        if (expanded) {
            ViewNodes.emit(composer, MENU_KEY, ViewNodes.DialogView::new, null, view -> {
                view.setOnDismissRequest(onDismissRequest);
                // 0 and Unspecified both leave the dialog's own background in place.
                if (containerColor != 0L && containerColor != ColorTokens.Unspecified) {
                    view.content.setBackgroundColor(ColorTokens.toArgb(containerColor));
                }
            }, () -> ViewNodes.invokeContent(content, LayoutScopes.INSTANCE, composer, 0));
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block replays the menu with the same arguments and changed bits.
            update.block = new ComposeLambdaInvoker(scope, expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
                    shape, containerColor, tonalElevation, content, changed);
        }
    }

    /** The same menu, its dismiss given as an ActionCallback (ImportScreenContent's dropdown). */
    public static void content(DropdownBoxScope scope, boolean expanded, ActionCallback onDismissRequest, Modifier2 modifier,
            BrushSpec scrollState, boolean matchTextFieldWidth, ColorScheme2 shape, long containerColor, float tonalElevation,
            ComposableSlot2 content, Composer composer, int changed) {
        // Adapts the ActionCallback to a ValueSource and returns its result unchanged.
        ValueSource dismiss = new ValueSource() {
            @Override
            public Object invoke() {
                return onDismissRequest.invoke();
            }
        };
        content(scope, expanded, dismiss, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation,
                content, composer, changed);
    }
}
