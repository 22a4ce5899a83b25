package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the onboarding keeps (MultiStageSuspendTask kind 3): its choices as strings and whether it
 * was completed, in the "onboarding" preferences; completed tells the screens.
 */
public final class OnboardingStore {
    public final SharedPreferences preferences;
    public final StateFlow completed;

    public OnboardingStore(Context context) {
        this.preferences = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
        this.completed = new StateFlow(preferences.getBoolean("onboarding_completed", false));
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
