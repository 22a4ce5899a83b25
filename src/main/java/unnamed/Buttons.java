// Stand-in for Compose's renderer: an empty state is a column view of an icon and a text.
package unnamed;

/**
 * A screen's empty state under the names the screens call it by: a column with the
 * icon (a drawable) over the message. The three optional parts after the modifier (a title, an
 * action's label and the action) are drawn when given: the title over the message, the action
 * as a button under it. Bits 3 to 5 of the defaults mask say a part was left out.
 */
public final class Buttons {
    private static final int KEY = 0x3b70;

    private Buttons() {
    }

    /**
     * Bits 8, 16 and 32 of defaults mark the title, the label and the action as left out. A part
     * whose bit is set is dropped even when its argument is not null.
     */
    public static void placeholder(int icon, String message, Modifier modifier, Object third, Object fourth, Object fifth,
            Composer composer, int changed, int defaults) {
        MeasurePolicy column = new MeasurePolicy(MeasurePolicy.COLUMN, 12.0f, null);
        // A null modifier falls back to ModifierBase.INSTANCE, so the view always gets a modifier.
        ViewNodes.emit(composer, KEY, ComposeConstants::new, modifier == null ? ModifierBase.INSTANCE : modifier,
                view -> view.setMeasurePolicy(column), () -> {
                    // The icon goes first, so it sits at the top of the column.
                    IconComposable.icon(PainterResources.painter(icon, 0, composer), null, null, 0L, composer, 56, 4);
                    // The cast throws ClassCastException when third is neither null nor a String.
                    String title = (defaults & 8) == 0 ? (String) third : null;
                    if (title != null) {
                        TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                    }
                    TextComposable.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                    // Like the title, the label must be a String, or the cast throws.
                    String actionLabel = (defaults & 16) == 0 ? (String) fourth : null;
                    Object onAction = (defaults & 32) == 0 ? fifth : null;
                    // A button needs both its label and its action.
                    if (actionLabel != null && onAction != null) {
                        CardLayout.Button(onAction, null, true, new LabelLambda(actionLabel, 3), composer, 0);
                    }
                });
    }

    /** The import screen's success panel: the same icon, message, title and button. */
    public static void resultPanel(int icon, String message, Modifier modifier, Object title, Object actionLabel, Object onAction,
            Composer composer, int changed, int defaults) {
        placeholder(icon, message, modifier, title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void EmptyPlaceholder(int icon, String message, Modifier2 modifier, Object third, Object fourth, Object fifth,
            Composer composer, int changed, int defaults) {
        placeholder(icon, message, modifier, third, fourth, fifth, composer, changed, defaults);
    }

    public static void icon(int icon, String message, Modifier2 modifier, Object third, Object fourth, Object fifth,
            Composer composer, int changed, int defaults) {
        placeholder(icon, message, modifier, third, fourth, fifth, composer, changed, defaults);
    }

    /**
     * A text field's selection handle (Compose's TextFieldSelectionHandle(isStartHandle, direction,
     * manager)), the composable LambdaDispatcher kind 2 restarts. The fields the renderer stand-in
     * emits are Android EditTexts, which draw and drag their own selection handles, so the group
     * emits no node of its own, as {@link FallbackKt} does for the cursor handle.
     */
    public static void content(boolean isStartHandle, Content direction, Fallback manager, Composer composer, int changed) {
        // Each argument takes two bits of dirty: 2, 16 and 128 mean unchanged, and 4, 32 and 256
        // mean changed. A pair is compared only when the caller's bits for it are 0, that is,
        // unknown.
        Composer restart = composer.startRestartGroup(-1344558920);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changed(isStartHandle) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restart.changed(direction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restart.changedInstance(manager) ? 256 : 128;
        }
        // 146 means all three arguments are unchanged and bit 0 (force) is clear. Only then is the
        // group skipped. When the group does run, it still emits nothing.
        if (!restart.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            restart.skipToGroupEnd();
        }
        ScopeUpdate scope = restart.endRestartGroup();
        if (scope != null) {
            // This passes the caller's own changed, not dirty, so a rerun compares the arguments
            // again.
            scope.block = new LambdaDispatcher(isStartHandle, direction, manager, changed);
        }
    }
}
