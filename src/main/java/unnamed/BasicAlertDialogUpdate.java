/*
 * Keeps the arguments of one BasicAlertDialog call so that the dialog can be drawn again with
 * whatever composer the restart hands in; nothing but that call reads the fields.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of AlertDialogKt.BasicAlertDialog (a snackbar): calls it again with the same arguments. */
public final class BasicAlertDialogUpdate implements SuspendFunction2 {
    public final LabeledIcon data;
    public final Modifier2 modifier;
    public final ColorScheme2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    /**
     * The change flags of the first call, kept as they were; each rerun derives its own flags from
     * them.
     */
    public final int changed;

    public BasicAlertDialogUpdate(LabeledIcon data, Modifier2 modifier, ColorScheme2 shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    /**
     * The changed argument is ignored: the flags always come from the stored value, with bit 1 set
     * before ComposeUtils3.updateChangedFlags adjusts them.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        AlertDialogKt.BasicAlertDialog(this.data, this.modifier, this.shape, this.containerColor, this.contentColor,
                this.actionColor, this.actionContentColor, this.dismissActionContentColor, (Composer) composer,
                ComposeUtils3.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
