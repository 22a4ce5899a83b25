/*
 * Keeps every argument of one AnimatedSheet call so that invoke can repeat that call on the
 * composer it is handed. The changedArg passed to invoke is ignored, and the stored bits are used
 * instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of SplitTunnelScreens.AnimatedSheet: a recomposition shows the sheet again
 * with the same arguments and the caller's changed bits, bit 0 forced.
 */
public final class ComposeActionLambda implements SuspendFunction2 {
    public final String mode;
    public final String selectedApps;
    public final boolean locked;
    public final DrawFunction onModeChange;
    public final DrawFunction onAppsChange;
    public final ValueSource onDismiss;
    public final long containerColor;
    /**
     * The caller's changed bits, captured at the original call.
     */
    public final int changed;

    public ComposeActionLambda(String mode, String selectedApps, boolean locked, DrawFunction onModeChange,
            DrawFunction onAppsChange, ValueSource onDismiss, long containerColor, int changed) {
        this.mode = mode;
        this.selectedApps = selectedApps;
        this.locked = locked;
        this.onModeChange = onModeChange;
        this.onAppsChange = onAppsChange;
        this.onDismiss = onDismiss;
        this.containerColor = containerColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // For example, stored bits of 6 become 7 after the OR, and that value then goes through
        // ComposeUtils3.updateChangedFlags before AnimatedSheet receives it.
        SplitTunnelScreens.AnimatedSheet(mode, selectedApps, locked, onModeChange, onAppsChange, onDismiss, containerColor,
                (Composer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
        // Returns Unit because the SuspendFunction2 contract returns an Object.
        return Unit.INSTANCE;
    }
}
