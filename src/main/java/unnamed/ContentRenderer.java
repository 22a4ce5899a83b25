package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of {@link DialogHost#showDialogHost}: when its scope must run again, it
 * calls the composable once more with the same four arguments and the caller's changed bits,
 * forced (bit 0) so the recomposition does not skip.
 */
public final class ContentRenderer implements SuspendFunction2 {
    public final ValueSource valueSource;
    public final Modifier2 modifier;
    public final PrefetchState icon;
    public final Action action;
    public final int changed;

    public ContentRenderer(ValueSource valueSource, Modifier2 modifier, PrefetchState icon, Action action, int changed) {
        this.valueSource = valueSource;
        this.modifier = modifier;
        this.icon = icon;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The changed argument handed to invoke is ignored. The saved bits are used instead, with
        // bit 0 set so the call is not skipped.
        DialogHost.showDialogHost(valueSource, modifier, icon, action, (Composer) composer,
                ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
