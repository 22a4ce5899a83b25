package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The click of the battery optimization row: while the app is not yet exempt it asks the system
 * for the exemption; once it is, it opens the system's list, where the user can take it back.
 * The row's state is read again when the screen comes back (StateActionCallback kind 5).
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
        Intent intent;
        if (Boolean.TRUE.equals(exempt.getValue())) {
            intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        } else {
            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + context.getPackageName()));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Some systems have no such screen; the general battery settings are the next best.
            context.startActivity(new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return UnitResult.INSTANCE;
    }
}
