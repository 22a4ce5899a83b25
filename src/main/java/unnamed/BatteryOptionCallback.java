package unnamed;

import android.content.Context;

/**
 * The click of the battery optimization row (BackupSettingsScreens.BatteryOptimizationItem): the
 * first commit's BatteryOptimizationAction of the same kind (1: ask for the exemption while the app
 * has none, else open the app's or the system's settings). The row's state is read again when the
 * screen comes back (StateActionCallback kind 5).
 */
public final class BatteryOptionCallback implements ValueSource {
    public final Context context;
    /** Whether the app is exempt from battery optimizations (isIgnoringBatteryOptimizations). */
    public final MutableStateHolder exempt;
    public final int kind;

    public BatteryOptionCallback(Context context, MutableStateHolder exempt, int kind) {
        this.context = context;
        this.exempt = exempt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new action is built on every click from the current fields. Nothing carries over from
        // one click to the next.
        return new BatteryOptimizationAction(context, exempt, kind).getValue2();
    }
}
