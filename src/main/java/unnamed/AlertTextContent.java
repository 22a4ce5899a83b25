package unnamed;

import kotlin.Unit;

/**
 * The body of a snackbar's surface (AlertDialogKt.AlertDialogText): the message in the theme's
 * bodyMedium, provided as the text style, and its one row of message, action and dismiss action
 * ({@link AlertDialogBlock}), the action's label in labelLarge.
 */
public final class AlertTextContent implements SuspendFunction2 {
    /**
     * The same key is handed to rememberLambda with the row block on every pass.
     */
    private static final int ROW_KEY = -1120475512;

    public final SuspendFunction2 action;
    public final ComposableSlot2 content;
    public final SuspendFunction2 dismissAction;
    public final long actionContentColor;
    public final long dismissActionContentColor;

    public AlertTextContent(SuspendFunction2 action, ComposableSlot2 content, SuspendFunction2 dismissAction,
            long actionContentColor, long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        // Throws ClassCastException if the flags are not an Integer.
        int changed = (Integer) changedArg;
        // Only the captured values decide the body, and the lambda is made anew when they change;
        // so an unforced pass whose bits read 2 skips.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Read before the row is built, because its labelLarge goes into the row's block.
            ThemeValues.Typography typography = AppTheme.typography(composer);
            // These argument types select AlertDialogBlock's first constructor, so the row runs in
            // mode 0 and checks its own skip bits.
            ComposableSlot2 row = ComposableLambdas.rememberLambda(ROW_KEY, new AlertDialogBlock(this.action, this.content,
                    this.dismissAction, typography.labelLarge, this.actionContentColor, this.dismissActionContentColor), composer);
            ComposeSetupScreens.provideValue(TextComposable.LOCAL_STYLE.provides(typography.bodyMedium), row, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
