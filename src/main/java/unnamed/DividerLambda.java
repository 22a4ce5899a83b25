package unnamed;

import kotlin.Unit;

/**
 * The restart block of SplitTunnelScreens.DividerLine (index 4 of the lambda class it stands
 * under): a recomposition calls the divider again with the same modifier and the caller's changed
 * bits, bit 0 forced.
 */
public final class DividerLambda implements SuspendFunction2 {
    public final int changed;
    public final int index;
    public final Modifier2 modifier;

    public DividerLambda(int changed, int index, Modifier2 modifier) {
        this.changed = changed;
        this.index = index;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 makes the restarted call recompose its body instead of skipping it.
        SplitTunnelScreens.DividerLine(modifier, (Composer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
