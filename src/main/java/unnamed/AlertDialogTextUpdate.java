/*
 * Keeps every argument of one AlertDialogText call in final fields, so that when its restart scope
 * runs again, invoke can repeat that call unchanged. Only the changed mask differs: invoke
 * rebuilds it from the saved one, sets bit 1 and passes it through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of AlertDialogKt.AlertDialogText: calls it again with the same arguments. */
public final class AlertDialogTextUpdate implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final SuspendFunction2 action;
    public final SuspendFunction2 dismissAction;
    public final ColorScheme2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final ComposableSlot2 content;
    /**
     * The changed mask the first call received; invoke reuses it instead of the mask the scope
     * passes in.
     */
    public final int changed;

    public AlertDialogTextUpdate(Modifier2 modifier, SuspendFunction2 action, SuspendFunction2 dismissAction, ColorScheme2 shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            ComposableSlot2 content, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both parameters arrive as Object because SuspendFunction2 types them so. The composer is
        // cast back, changedArg is never read, and the arguments keep the order the constructor
        // took them in.
        AlertDialogKt.AlertDialogText(this.modifier, this.action, this.dismissAction, this.shape, this.containerColor,
                this.contentColor, this.actionContentColor, this.dismissActionContentColor, this.content,
                (Composer) composer, ComposeUtils3.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
