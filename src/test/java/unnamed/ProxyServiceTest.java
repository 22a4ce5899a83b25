/*
 * Runs ProxyService under Robolectric by handing it start and stop intents directly, then checks
 * what it publishes: its ProxyStatus, the state and log in SettingsHolder, notifications by id,
 * the widget's texts and Mobile's state. The core works on its own thread, so awaitPhase and
 * awaitLog poll with main-looper idles and short sleeps instead of asserting at once. saveServer
 * writes a one-server list and its active id into the preference store before a test starts the
 * service. start keeps the controller in a field so later intents reach the same instance and
 * tearDown can destroy it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.belrilix.app.service.ProxyReceiver;
import com.belrilix.app.service.ProxyService;
import com.belrilix.app.service.ProxyShortcutActivity;
import com.belrilix.app.service.ProxyWidgetProvider;
import com.belrilix.core.mobile.Mobile;
import com.fliketurn.app.R;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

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
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** The proxy service run by its intents over the stand-in core, with its notification and widget. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ProxyServiceTest {
    /**
     * The continuation passed to the suspending edit in saveServer, so Java code can call it.
     */
    private static final kotlin.coroutines.Continuation<Object> CALLER = TestCallers.CALLER;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by start(); later intents are delivered through it and tearDown destroys it.
     */
    private ServiceController<ProxyService> service;

    @After
    public void tearDown() {
        if (service != null) {
            // Destroying first ends the service's own work before Mobile is stopped.
            service.destroy();
        }
        Mobile.stop();
    }

    @Test
    public void startConnectsAndTheNotificationAndWidgetShowItThenTheReceiverStopsIt() {
        // Saved before the start, since the service reads the active server when it starts.
        saveServer("Домашний", "127.0.0.1:3478", "none", "");
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(ProxyWidgetProvider.class, R.layout.widget_proxy);

        ProxyService proxy = start();
        awaitPhase(ConnectionStatus.Connected);

        assertEquals(Mobile.StateConnected, Mobile.getState().getState());
        ProxyStatus status = proxy.getState();
        // Both counts are 2 because saveServer configures two streams and all of them are up.
        assertEquals(2, status.active);
        assertEquals(2, status.total);
        // A nonzero handle marks a live core; after the stop it returns to 0.
        assertTrue(proxy.getCore().handle != 0L);
        assertEquals("Подключено", text(notification(ProxyNotifier.STATUS_ID)));
        assertEquals("Домашний", notification(ProxyNotifier.STATUS_ID).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        View views = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        assertEquals("Подключено", ((TextView) views.findViewById(R.id.widget_status_text)).getText().toString());
        // While connected the widget's server line adds active/total after a middle dot, here 2/2
        // from the status above.
        assertEquals("Домашний \u00b7 2/2", ((TextView) views.findViewById(R.id.widget_server_name)).getText().toString());

        // The widget's stop button and the notification's stop action send this broadcast.
        new ProxyReceiver().onReceive(app, new Intent(ProxyReceiver.ACTION_STOP));
        // The receiver does not stop the service itself; it starts it with ACTION_STOP, which the
        // test then delivers as start id 2.
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(ProxyService.ACTION_STOP, stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        // Runs the status and widget updates the stop posted to the main looper.
        ShadowLooper.idleMainLooper();

        assertEquals(Mobile.StateIdle, Mobile.getState().getState());
        assertFalse(proxy.getState().isActive());
        assertEquals(0L, proxy.getCore().handle);
        assertTrue(shadowOf(proxy).isStoppedBySelf());
        views = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        assertEquals("Отключено", ((TextView) views.findViewById(R.id.widget_status_text)).getText().toString());
        // Once stopped, the server line drops the stream counts and shows the name alone.
        assertEquals("Домашний", ((TextView) views.findViewById(R.id.widget_server_name)).getText().toString());
    }

    @Test
    public void aConfigTheCoreRefusesEndsInTheErrorNotificationOnceAndStopsTheService() {
        // Clears the log so the count of error lines below covers only this start.
        SettingsHolder.setText("");
        // An address without a port, which the core's config check refuses.
        saveServer("Сломанный", "grab.invalid", "none", "");

        ProxyService proxy = start();
        ShadowLooper.idleMainLooper();

        assertEquals(ConnectionStatus.Error, proxy.getState().phase);
        String shown = text(notification(ProxyNotifier.STATUS_ID));
        // startsWith, because the core's message may continue after this prefix.
        assertTrue(shown, shown.startsWith("ошибка ядра: config: server must be host:port"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ошибка ядра: "));
        // The core reports its refusal itself, and its start throws it too: the user hears it once.
        assertEquals(1, ShadowToast.shownToastCount());
        // The piece count of a split with limit -1 minus one is the number of matches; a log with
        // the error prefix once splits into 2 pieces, so 1 is asserted.
        assertEquals(log(), 1, log().split("ошибка ядра: ", -1).length - 1);
        assertTrue(shadowOf(proxy).isStoppedBySelf());
    }

    @Test
    public void aCaptchaUrlPostsThePromptOnceAndItsClearingCancelsIt() {
        saveServer("Домашний", "127.0.0.1:3478", "none", "");
        ProxyService proxy = start();
        awaitPhase(ConnectionStatus.Connected);
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        // A captcha status carrying a URL; the same object is sent again below to check repeats.
        ProxyStatus captcha = new ProxyStatus(true, ConnectionStatus.Captcha, 0, 2, "https://captcha.local/", "", 0L);
        proxy.onStatus(captcha);
        Notification prompt = notification(ProxyNotifier.CAPTCHA_ID);
        assertEquals(app.getString(R.string.notif_captcha_title), prompt.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The auto-cancel flag lets a tap on the prompt dismiss it.
        assertTrue((prompt.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // A repeated captcha status leaves the posted prompt alone: the user may have swiped it.
        manager.cancel(ProxyNotifier.CAPTCHA_ID);
        proxy.onStatus(captcha);
        assertNull(shadowOf(manager).getNotification(ProxyNotifier.CAPTCHA_ID));

        // Once the URL clears, the next captcha is prompted again, and clearing cancels it.
        ProxyStatus connected = new ProxyStatus(true, ConnectionStatus.Connected, 2, 2, "", "", 0L);
        // A status with an empty URL resets what the service remembers, so the next captcha counts
        // as new.
        proxy.onStatus(connected);
        proxy.onStatus(captcha);
        assertNotNull(shadowOf(manager).getNotification(ProxyNotifier.CAPTCHA_ID));
        // With the prompt up, a clearing status must remove it.
        proxy.onStatus(connected);
        assertNull(shadowOf(manager).getNotification(ProxyNotifier.CAPTCHA_ID));
    }

    @Test
    public void noSavedServerIsAnErrorToo() {
        // Nothing is saved in this test, so the service has no active server to read.
        ProxyService proxy = start();
        ShadowLooper.idleMainLooper();

        // The missing server is reported through the status's error field, and the notification
        // shows it after the core error prefix.
        assertEquals("нет сохранённого сервера", proxy.getState().error);
        assertEquals("ошибка ядра: нет сохранённого сервера", text(notification(ProxyNotifier.STATUS_ID)));
    }

    @Test
    public void theShortcutStartsTheServiceWhenNoConsentIsNeeded() {
        saveServer("Домашний", "127.0.0.1:3478", "none", "");
        // create() runs the shortcut's onCreate; the test never resumes it.
        ActivityController<ProxyShortcutActivity> shortcut = Robolectric.buildActivity(ProxyShortcutActivity.class,
                new Intent(app, ProxyShortcutActivity.class).setAction(ProxyShortcutActivity.ACTION_START)).create();

        // The active server is read on an IO thread; its result comes back to the main thread.
        Intent started = null;
        // Up to 500 rounds of 20 ms, about ten seconds; each idle lets the main-thread part of the
        // server read run.
        for (int i = 0; i < 500 && started == null; i++) {
            ShadowLooper.idleMainLooper();
            started = shadowOf(app).getNextStartedService();
            sleep();
        }
        assertNotNull(started);
        assertEquals(ProxyService.ACTION_START, started.getAction());
        // The shortcut finishes itself once it has started the service.
        assertTrue(shortcut.get().isFinishing());
    }

    @Test
    public void aVpnServerWithoutConsentAsksForItAndAnAnswerOfNoStartsNothing() {
        // The wireguard transport with a WireGuard config makes this server need VPN consent.
        saveServer("VPN", "127.0.0.1:3478", "wireguard", "[Interface]\nAddress = 10.8.0.2/32\n[Peer]\nAllowedIPs = 0.0.0.0/0\n");
        Intent consent = new Intent("android.net.vpn.CONSENT");
        // Makes VpnService.prepare return this intent, which means consent is still needed.
        ShadowVpnService.setPrepareResult(consent);
        ActivityController<ProxyShortcutActivity> shortcut = Robolectric.buildActivity(ProxyShortcutActivity.class,
                new Intent(app, ProxyShortcutActivity.class).setAction(ProxyShortcutActivity.ACTION_START)).create();

        Intent asked = null;
        for (int i = 0; i < 500 && asked == null; i++) {
            ShadowLooper.idleMainLooper();
            // The consent screen is started from the shortcut activity, so its own shadow is
            // polled, not the application's.
            asked = shadowOf(shortcut.get()).getNextStartedActivity();
            sleep();
        }
        assertNotNull(asked);
        assertEquals(consent.getAction(), asked.getAction());

        // Delivers RESULT_CANCELED to the shortcut as the user's refusal of the consent screen.
        shadowOf(shortcut.get()).receiveResult(asked, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals("Нет разрешения на VPN", ShadowToast.getTextOfLatestToast());
        // A refusal must start no service at all.
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(shortcut.get().isFinishing());
    }

    @Test
    public void aVpnServerStartedWithoutConsentPostsTheDeniedNotification() {
        saveServer("VPN", "127.0.0.1:3478", "wireguard", "[Interface]\nAddress = 10.8.0.2/32\n");
        // Consent is still needed, but this time the service is started directly, bypassing the
        // shortcut's prompt.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));

        ProxyService proxy = start();
        ShadowLooper.idleMainLooper();

        // The service posts its own denied notification, and the core never leaves idle.
        assertEquals("Нет разрешения на VPN", text(notification(ProxyNotifier.VPN_DENIED_ID)));
        assertFalse(proxy.getState().isActive());
        assertEquals(Mobile.StateIdle, Mobile.getState().getState());
    }

    @Test
    public void aNetworkChangeReconnectsARunningCoreAndNotAStoppedOne() {
        saveServer("Домашний", "127.0.0.1:3478", "none", "");
        start();
        awaitPhase(ConnectionStatus.Connected);
        // Takes the first registered callback, the service's network callback.
        ConnectivityManager.NetworkCallback callback = shadowOf(app.getSystemService(ConnectivityManager.class))
                .getNetworkCallbacks().iterator().next();

        // The first network is the one there is at registration; the second is a change.
        callback.onAvailable(ShadowNetwork.newInstance(1));
        // The first onAvailable is the network present at registration; only the second counts as
        // a change and triggers a reconnect.
        callback.onAvailable(ShadowNetwork.newInstance(2));
        ShadowLooper.idleMainLooper();
        // Waits for the core's own reconnect log line, written on its thread.
        awaitLog("reconnecting");

        assertTrue(log().contains("Смена сети - переподключение"));
        // Waits for the reconnect to finish before stopping, so the stop does not race it.
        awaitPhase(ConnectionStatus.Connected);

        service.withIntent(new Intent(app, ProxyService.class).setAction(ProxyService.ACTION_STOP)).startCommand(0, 2);
        // The log is cleared after the stop so the check below sees only what follows.
        SettingsHolder.setText("");
        callback.onAvailable(ShadowNetwork.newInstance(3));
        ShadowLooper.idleMainLooper();
        // A network change after the stop must not reconnect or even log the change.
        assertFalse(log().contains("Смена сети"));
    }

    private ProxyService start() {
        service = Robolectric.buildService(ProxyService.class,
                new Intent(app, ProxyService.class).setAction(ProxyService.ACTION_START));
        // create() then startCommand(0, 1) runs onCreate and onStartCommand with no flags and
        // start id 1, returning the service instance.
        return service.create().startCommand(0, 1).get();
    }

    /** Runs posted statuses until the service has published phase (the core connects on its own thread). */
    private static void awaitPhase(ConnectionStatus phase) {
        // Up to 500 rounds of a 20 ms sleep, about ten seconds, before giving up.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (((ProxyStatus) SettingsHolder.settings.state.getValue()).phase == phase) {
                // One more idle after the phase appears runs the notification and widget updates
                // posted with it, before the caller asserts.
                ShadowLooper.idleMainLooper();
                return;
            }
            sleep();
        }
        // The failure message carries the last state seen, to show where the service stopped.
        throw new AssertionError("no " + phase + ": " + SettingsHolder.settings.state.getValue());
    }

    private static String log() {
        // The shared text state is read as Object from Java, hence the cast.
        return (String) SettingsHolder.settings.text.getValue();
    }

    /** Runs posted work until the app's log has a line with part (the core logs on its own thread). */
    private static void awaitLog(String part) {
        for (int i = 0; i < 500; i++) {
            // Idling first runs log lines the core's thread has posted to the main looper.
            ShadowLooper.idleMainLooper();
            if (log().contains(part)) {
                return;
            }
            sleep();
        }
        throw new AssertionError("no log line with " + part + ": " + log());
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed, so a poll is never cut short
            // silently.
            throw new AssertionError(e);
        }
    }

    /** Saves one server (id s1, two streams) as the app's only and active one; MainScreenTest uses it too. */
    static void saveServer(String name, String address, String transport, String wireGuard) {
        // Every default but the server address, streams, transport and WireGuard config.
        ClientConfig client = new ClientConfig(address, "", "vk", 2, 2, true, transport, wireGuard, "exclude", "", "", 4);
        // The id s1 matches the ACTIVE_ID written below; the last argument is the mask 4 | 16 | 32
        // | 64, which is 116.
        ServerConfig server = new ServerConfig("s1", name, null, client, null, null, null, 4 | 16 | 32 | 64);
        // Both the encoded server list and the active id are written inside one edit call.
        PreferenceStores.of(RuntimeEnvironment.getApplication()).edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(ContextHolder.SERVERS, ServerJson.encodeServers(List.of(server)));
            ((PreferenceStore) prefs).set(ContextHolder.ACTIVE_ID, "s1");
            // The edit lambda is a Kotlin function type, so it returns Unit.
            return kotlin.Unit.INSTANCE;
        }, CALLER);
    }

    private Notification notification(int id) {
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
        // Fails with the id when nothing was posted under it, instead of a later
        // NullPointerException.
        assertNotNull("notification " + id, n);
        return n;
    }

    private static String text(Notification n) {
        // The notification's body text from EXTRA_TEXT, as plain String for comparison.
        return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
