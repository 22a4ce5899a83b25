/*
 * Drives the whole app through MainActivity under FlikeTurnApp. settings opens the settings tab,
 * and the rows are clicked by their titles; await then polls PreferenceStores until the values
 * land. The tests check the effects: values that survive the activity being destroyed and the app
 * being created again, the detailed count in ProxyService's status notification, and the battery
 * item's request to Android with its label on return. tearDown destroys any service started and
 * stops Mobile and KoinContext, so the next app start begins fresh.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ViewTexts.await;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.clickable;
import static unnamed.ViewTexts.switchOf;
import static unnamed.ViewTexts.texts;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import com.belrilix.app.service.ProxyService;
import com.belrilix.core.mobile.Mobile;
import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen's switches as a user works them from the app's start: flipped, they are kept
 * in the settings store and outlive the activity and the app (hiding addresses hides HOME's), the
 * detailed statistics reach the service's notification; and the battery item asks Android for the
 * exemption.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class SettingsSwitchesTest {
    /**
     * The six titles are clicked in turn, and afterwards all six keys must read TRUE in the store.
     */
    private static final int[] TITLES = {R.string.settings_dynamic_colors, R.string.settings_detailed_stats,
            R.string.settings_hide_addresses, R.string.settings_restart_on_switch, R.string.settings_no_update_prompt,
            R.string.settings_no_telegram_prompt};
    private static final List<PreferenceKey> KEYS = List.of(ContextHolder.DYNAMIC_THEME, ContextHolder.NERD_MODE,
            ContextHolder.PRIVACY_MODE, ContextHolder.RESTART_SERVER_ON_SWITCH, ContextHolder.SUPPRESS_UPDATE_PROMPT,
            ContextHolder.SUPPRESS_TG_PROMPT);

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by the test that starts ProxyService and null otherwise, hence the check in
     * tearDown.
     */
    private ServiceController<ProxyService> service;

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        Mobile.stop();
        KoinContext.stop();
    }

    @Test
    public void theSwitchesFlippedOutliveTheActivityAndTheApp() {
        // A saved server gives HOME an address to show or hide.
        ProxyServiceTest.saveServer("Домашний", "127.0.0.1:3478", "none", "");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        View root = settings(first.get());
        for (int title : TITLES) {
            clickable(root, app.getString(title)).performClick();
        }
        // The click alone does not mean the write has landed, so await polls until every key reads
        // TRUE.
        await(() -> KEYS.stream().allMatch(key -> Boolean.TRUE.equals(PreferenceStores.of(app).current().get(key))));

        // The activity is torn down, Koin stopped, the store reloaded from its file and the app's
        // onCreate run again. The second activity can then only see what was written to disk.
        first.pause().stop().destroy();
        KoinContext.stop();
        PreferenceStores.of(app).reload();
        ((FlikeTurnApp) app).onCreate();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View home = activity.getWindow().getDecorView();
        // The bullets take the place of the address once hiding addresses is on.
        assertTrue(texts(home).toString(), texts(home).contains("\u2022\u2022\u2022\u2022\u2022\u2022"));
        assertFalse(texts(home).contains("127.0.0.1:3478"));
        root = settings(activity);
        // Each switch, found by its title, must come back checked.
        for (int title : TITLES) {
            assertTrue(app.getString(title), switchOf(root, app.getString(title)).isChecked());
        }
    }

    @Test
    public void withDetailedStatisticsOnTheNotificationShowsTheStreams() {
        ProxyServiceTest.saveServer("Домашний", "127.0.0.1:3478", "none", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = settings(activity);
        clickable(root, app.getString(R.string.settings_detailed_stats)).performClick();
        await(() -> Boolean.TRUE.equals(PreferenceStores.of(app).current().get(ContextHolder.NERD_MODE)));

        // Back on HOME, where the connect button lives.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        button(root, app.getString(R.string.connect_btn)).performClick();
        // The connect click only records a service start; the test builds ProxyService from that
        // intent and runs create and onStartCommand itself.
        service = Robolectric.buildService(ProxyService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        await(() -> texts(root).contains(app.getString(R.string.widget_status_on)));
        // The status notification is looked up under ProxyNotifier.STATUS_ID.
        Notification status = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(ProxyNotifier.STATUS_ID);
        assertEquals("Подключено \u00b7 2/2", status.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void theBatteryItemAsksForTheExemptionAndShowsItOnReturn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = settings(activity);
        // Robolectric's PowerManager starts with the app not exempt, so the item shows its off
        // label.
        assertTrue(texts(root).toString(), texts(root).contains(app.getString(R.string.battery_opt_off)));

        clickable(root, app.getString(R.string.battery_opt_title)).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.getAction());
        assertEquals("package:" + app.getPackageName(), asked.getDataString());
        // Granted in the system's dialog: back in the app, the item says so.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Pausing and resuming makes the screen read the exemption again, so the on label appears.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root).toString(), texts(root).contains(app.getString(R.string.battery_opt_on)));
    }

    /** Opens the settings tab of activity from HOME; its view tree. */
    private static View settings(MainActivity activity) {
        // Pending composition is run first, so the settings button exists before it is searched
        // for.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        button(root, activity.getString(R.string.settings_title)).performClick();
        ShadowLooper.idleMainLooper();
        // The same decor view holds HOME and the settings tab, so callers keep using this root.
        return root;
    }
}
