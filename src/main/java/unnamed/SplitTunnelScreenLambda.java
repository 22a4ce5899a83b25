package unnamed;

import kotlin.Unit;

/**
 * The restart block of SplitTunnelScreens.SplitTunnelScreen (index 0 of the lambda class it
 * stands under): a recomposition shows the screen again with the same arguments and the caller's
 * changed bits, bit 0 forced.
 */
public final class SplitTunnelScreenLambda implements SuspendFunction2 {
    public final String mode;
    public final String selectedApps;
    public final boolean locked;
    public final DrawFunction onModeChange;
    public final DrawFunction onAppsChange;
    /**
     * These are the changed bits of the call that built this block, not those of the later pass.
     */
    public final int changed;
    public final int index;

    public SplitTunnelScreenLambda(String mode, String selectedApps, boolean locked, DrawFunction onModeChange,
            DrawFunction onAppsChange, int changed, int index) {
        this.mode = mode;
        this.selectedApps = selectedApps;
        this.locked = locked;
        this.onModeChange = onModeChange;
        this.onAppsChange = onAppsChange;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. Bit 0 is set so the screen recomposes instead of skipping, and
        // updateChangedFlags adjusts the bits for the new pass.
        SplitTunnelScreens.SplitTunnelScreen(mode, selectedApps, locked, onModeChange, onAppsChange, (Composer) composer,
                ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
