/*
 * Robolectric tests that start the launcher activity under the manifest's Application and drive
 * the main screen through its views. Each test builds a fresh activity, idles the main looper so
 * work posted during start runs, then reads every text under the decor view, clicks buttons found
 * by their labels, presses back, or pushes values into the activity's state holders. When the
 * screen starts the proxy service, the tests build that service from the recorded intent and run
 * its commands themselves. tearDown destroys any such service and stops the core and the DI
 * container, so the next test starts from nothing.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.belrilix.app.service.ProxyService;
import com.belrilix.core.mobile.Mobile;

import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The start to the main screen as Android does it: the manifest's Application starts the DI
 * container, then the launcher activity builds its content root (SwitchLambda3 case 18) from the
 * stores it injects, which shows the main scaffold (ComposeHelpers2.mainScreen): the tunnel's
 * status, the connection screen, and the bottom navigation that switches screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class MainScreenTest {
    /**
     * Only the connect test sets this; it keeps the service built from the screen's start intent
     * so tearDown can destroy it.
     */
    private ServiceController<ProxyService> service;

    @After
    public void tearDown() {
        // Destroyed before the core and the container stop, so the service does not outlive the
        // objects it was started with.
        if (service != null) {
            service.destroy();
        }
        Mobile.stop();
        // Robolectric creates the Application again for every test, and that Application starts
        // the container again, so the container has to be stopped here.
        KoinContext.stop();
    }

    @Test
    public void launcherActivityShowsTheMainScreen() {
        // setup() runs the activity through create, start, resume and visible, so the content root
        // is built before any view is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup; texts read before this point may not show the screen
        // yet.
        ShadowLooper.idleMainLooper();

        // Gathers the strings of every view under the decor view into one list; the assertions
        // below check that list for membership.
        List<String> texts = texts(activity.getWindow().getDecorView());
        // The README's start command runs this test: it prints what the screen shows.
        System.out.println("Main screen shows: " + texts);
        // Before any connection the status reads off; each assertion message carries the list of
        // texts so a failure shows what the screen had instead.
        assertTrue("screen shows " + texts, texts.contains(activity.getString(R.string.widget_status_off)));
        // The home screen is the connection screen.
        assertTrue("screen shows " + texts, texts.contains(activity.getString(R.string.servers_sheet_title)));
        // The bottom navigation offers every screen.
        View root = activity.getWindow().getDecorView();
        // Every label has to resolve to a button; button(...) gives null when no button carries
        // that label, which fails the assertNotNull.
        for (String label : new String[] {activity.getString(R.string.app_section_connection), activity.getString(R.string.nav_mclb),
                activity.getString(R.string.nav_tunneling), activity.getString(R.string.logs_title), activity.getString(R.string.settings_title)}) {
            assertNotNull("no navigation item " + label + " in " + texts, button(root, label));
        }
        // The injected account holder has to be present, since later tests reach its state through
        // activity.host.
        assertTrue(activity.host != null);
    }

    @Test
    public void navigationItemOpensItsScreenAndBackReturnsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        String home = activity.getString(R.string.servers_sheet_title);
        // The clear button's label appears only on the logs screen, so it serves to tell the two
        // screens apart.
        String clearLogs = activity.getString(R.string.clear);

        // The click posts the navigation change, so the looper is idled before the texts are read.
        button(root, activity.getString(R.string.logs_title)).performClick();
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root);
        assertTrue("logs screen shows " + texts, texts.contains(clearLogs));
        assertFalse("logs screen shows " + texts, texts.contains(home));

        // Back from a non-home screen returns to the connection screen instead of finishing the
        // activity, which the isFinishing check confirms.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        texts = texts(root);
        assertTrue("back shows " + texts, texts.contains(home));
        assertFalse("back shows " + texts, texts.contains(clearLogs));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void settingsItemOpensTheSettingsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        button(root, activity.getString(R.string.settings_title)).performClick();
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root);
        // These three labels appear only on the settings screen; the connection title has to be
        // gone while it is open.
        for (int section : new int[] {R.string.settings_dynamic_colors, R.string.backup_export_title, R.string.reset_settings}) {
            assertTrue("settings screen shows " + texts, texts.contains(activity.getString(section)));
        }
        assertFalse("settings screen shows " + texts, texts.contains(activity.getString(R.string.servers_sheet_title)));

        // Back from settings also returns to the connection screen.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root).contains(activity.getString(R.string.servers_sheet_title)));
    }

    @Test
    public void mclbItemShowsTheLinkedAccount() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        button(root, activity.getString(R.string.nav_mclb)).performClick();
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root);
        // Before an account is linked, the tab shows its title and no linked-account card.
        assertTrue("MCLB screen shows " + texts, texts.contains("MCLB VPN"));
        assertFalse("MCLB screen shows " + texts, texts.contains("Аккаунт привязан"));

        // The account as the service reports it, kept by VpnAuthManager: the card follows it.
        activity.host.account.state.setValue(new MclbAuthState(true, "tok-0123456789abcdefXYZ", "Ника", null, "42", "active", "2 / 5",
                "1 ГБ", "10 ГБ", null, false, null, 0L, false, null, null, 5, false, java.util.Collections.emptyList()));
        // Setting the state posts a recomposition, which the idle runs, so the card then reflects
        // every field that was set.
        ShadowLooper.idleMainLooper();
        texts = texts(root);
        // The token is shortened to its first 8 and last 6 characters around an ellipsis:
        // tok-0123456789abcdefXYZ becomes tok-0123…defXYZ. The name is shown with its id in
        // brackets, and traffic is shown as used over limit, 1 ГБ / 10 ГБ.
        for (String shown : new String[] {"Аккаунт привязан", "Активен", "tok-0123\u2026defXYZ", "Ника (ID: 42)", "2 / 5", "1 ГБ / 10 ГБ",
                "Безлимитный"}) {
            assertTrue("MCLB screen shows " + texts, texts.contains(shown));
        }
    }

    @Test
    public void anActivityEventNamingAScreenOpensItOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        // The event asks for the logs screen; once the scaffold has opened it, it sets the value
        // back to null.
        activity.eventFlow.setValue(NavigationItem.LOGS);
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root);
        assertTrue("event shows " + texts, texts.contains(activity.getString(R.string.clear)));
        // The scaffold takes the event away once the screen is open, so it is not opened again.
        assertNull(activity.eventFlow.getValue());
    }

    @Test
    public void connectThenDisconnectShowsTheStatesAndTheLogsListTheSession() {
        Application app = RuntimeEnvironment.getApplication();
        // Saves a server of type none, so the connect button starts the service directly with no
        // VPN consent step.
        SettingsHolder.setText("");
        ProxyServiceTest.saveServer("Домашний", "127.0.0.1:3478", "none", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        button(root, activity.getString(R.string.connect_btn)).performClick();
        // Robolectric records a started service instead of running it, so the test builds
        // ProxyService from that intent and delivers the command with start id 1.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ProxyService.ACTION_START, start.getAction());
        service = Robolectric.buildService(ProxyService.class, start).create().startCommand(0, 1);
        // The count climbs one stream at a time to what the core reports.
        List<String> texts = awaitText(root, "2 " + ThreadScreenKt.pluralForm(2));
        System.out.println("Connected: " + texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.widget_status_on)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.disconnect_btn)));
        // The traffic is the core's: its probes of the two streams.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.traffic_format,
                Mobile.getState().getTxTotal() + " Б", Mobile.getState().getRxTotal() + " Б")));
        // The traffic line is only meaningful when the core has already sent bytes.
        assertTrue(Mobile.getState().getTxTotal() > 0);

        button(root, activity.getString(R.string.disconnect_btn)).performClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(ProxyService.ACTION_STOP, stop.getAction());
        // The stop intent goes to the same service instance as a second command with start id 2.
        service.withIntent(stop).startCommand(0, 2);
        // The connect button coming back marks the end of the disconnect.
        texts = awaitText(root, activity.getString(R.string.connect_btn));
        System.out.println("Disconnected: " + texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.widget_status_off)));

        button(root, activity.getString(R.string.logs_title)).performClick();
        ShadowLooper.idleMainLooper();
        texts = texts(root);
        System.out.println("Logs: " + texts);
        // Each log row is matched with endsWith, so any text before the message in a row does not
        // matter; the rows cover the start, the core's connected report and the stop.
        for (String line : new String[] {"event Запуск прокси: Домашний", "event ядро: connected, 2/2 streams", "event Остановка прокси"}) {
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(line)));
        }
        // After clear, the stop row is no longer shown.
        button(root, activity.getString(R.string.clear)).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(texts(root).toString(), texts(root).stream().anyMatch(t -> t.endsWith("event Остановка прокси")));
    }

    @Test
    public void aVpnServerAsksForConsentFirstAndTheAnswerYesStartsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        // A wireguard server needs VPN consent; setPrepareResult makes VpnService.prepare return
        // the consent intent, which means consent is still missing.
        ProxyServiceTest.saveServer("Домашний", "127.0.0.1:3478", "wireguard", "[Interface]\nAddress = 10.8.0.2/32\n");
        Intent consent = new Intent("android.net.vpn.CONSENT");
        ShadowVpnService.setPrepareResult(consent);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        button(activity.getWindow().getDecorView(), activity.getString(R.string.connect_btn)).performClick();
        // While consent is pending, no service is started; the activity instead asks for the
        // consent intent for a result.
        assertNull(shadowOf(app).getNextStartedService());
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(consent.getAction(), asked.getAction());

        // An OK result for that request is what starts the service.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
        assertEquals(ProxyService.ACTION_START, shadowOf(app).getNextStartedService().getAction());
    }

    /**
     * Runs posted work, the main looper's clock moving with the real one, until the screen shows
     * text (the core connects on its own thread; the counter steps on a delay).
     */
    private static List<String> awaitText(View root, String text) {
        // Up to 500 rounds, each advancing the looper clock 20 ms so delayed counter steps fire,
        // and sleeping 20 ms of real time so the core's thread can progress; that is roughly ten
        // seconds or more before the wait gives up.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            List<String> texts = texts(root);
            if (texts.contains(text)) {
                return texts;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt turns into a failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // The failure lists what the screen showed last.
        throw new AssertionError("screen never showed " + text + ": " + texts(root));
    }
}
