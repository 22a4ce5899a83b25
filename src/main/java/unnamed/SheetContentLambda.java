package unnamed;

import kotlin.Unit;

/**
 * The content of SplitTunnelScreens.AnimatedSheet's bottom sheet (a ColumnScope lambda): it
 * captures exactly the split-tunnel screen's five arguments and shows that screen with them.
 */
public final class SheetContentLambda implements ComposableLambda32 {
    /**
     * The captured values are fixed for this instance, so new arguments need a new lambda.
     */
    public final String mode;
    public final String selectedApps;
    public final boolean locked;
    public final DrawFunction onModeChange;
    public final DrawFunction onAppsChange;

    public SheetContentLambda(String mode, String selectedApps, boolean locked, DrawFunction onModeChange,
            DrawFunction onAppsChange) {
        this.mode = mode;
        this.selectedApps = selectedApps;
        this.locked = locked;
        this.onModeChange = onModeChange;
        this.onAppsChange = onAppsChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope and changed are not used. The screen gets 0 as its flags, so it compares its
        // arguments itself.
        SplitTunnelScreens.SplitTunnelScreen(mode, selectedApps, locked, onModeChange, onAppsChange, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
