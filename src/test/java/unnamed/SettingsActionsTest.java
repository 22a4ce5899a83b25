package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings screen's click actions: battery optimisation opens the system's exemption request
 * while the app is not exempt yet, and the key's regenerate button puts a fresh key in its field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsActionsTest {
    @Test
    public void batteryOptimisationAsksForExemptionFirst() {
        // The screen's context is the activity: starting a settings screen from it needs no new task.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // The value holds whether the app is already exempt. FALSE means it is not, so the
        // exemption request should open.
        new BatteryOptimizationAction(app, Navigation.of(Boolean.FALSE), 1).getValue2();
        // Null if nothing was started; the next line would then throw instead of failing an
        // assertion.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", started.getAction());
        // The request must name the app's own package as a "package:" data URI.
        assertEquals("package:" + app.getPackageName(), started.getDataString());

        // Once exempt, the request is not offered again: the app's details screen opens instead.
        new BatteryOptimizationAction(app, Navigation.of(Boolean.TRUE), 1).getValue2();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS",
                shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void regenerateReplacesTheKey() {
        // The action writes the new key back into this value, which starts as "old-key".
        MutableValue key = Navigation.of("old-key");
        // Variant 4 starts no activity, so the application context is enough here.
        new BatteryOptimizationAction(RuntimeEnvironment.getApplication(), key, 4).getValue2();
        String fresh = (String) key.getValue();
        assertNotEquals("old-key", fresh);
        // 32 lowercase hex digits, as 16 random bytes would give.
        assertTrue(fresh.matches("[0-9a-f]{32}"));
    }
}
