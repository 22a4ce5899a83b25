package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the onboarding keeps (MultiStageSuspendTask kind 3, where it is named OnboardingStore, and
 * ActionCoroutine's app pick): its choices as strings and whether it was completed, in the
 * "onboarding" preferences; completed tells the screens.
 */
public final class FlowSource {
    public final SharedPreferences preferences;
    public final StateFlow completed;

    public FlowSource(Context context) {
        this.preferences = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
        // Read once, here. putString does not touch completed, so later writes reach it only
        // through other code.
        this.completed = new StateFlow(preferences.getBoolean("onboarding_completed", false));
    }

    public void putString(String key, String value) {
        // apply() returns at once and writes to disk later. Reads from these preferences see the
        // new value right away.
        preferences.edit().putString(key, value).apply();
    }
}
