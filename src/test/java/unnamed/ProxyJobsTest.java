/*
 * Drives the proxy service through the app's own entry points under Robolectric: a widget placed
 * with the shadow AppWidgetManager, the main activity's buttons, the status notification's content
 * intent and the log screen's share button. Each step takes the intent the previous click emitted
 * from getNextStartedService or getNextStartedActivity and builds the next component from it, so
 * the order of clicks and looper idles decides what each step finds. Servers are written with
 * ProxyServiceTest.saveServer, and the log and state are read from SettingsHolder. tearDown
 * destroys any service still held and stops Mobile and KoinContext, so no test sees another's
 * leftovers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.belrilix.app.service.ProxyService;
import com.belrilix.app.service.ProxyShortcutActivity;
import com.belrilix.app.service.ProxyWidgetProvider;
import com.belrilix.core.mobile.Mobile;
import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The service's jobs as the app reaches them: the widget's toggle and body, the status
 * notification, the reconnect menu on HOME and the shared log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class ProxyJobsTest {
    /**
     * The Robolectric application, through which the shadows of AppWidgetManager,
     * NotificationManager and started intents are reached.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the controller of a started service so tearDown can destroy it; a test that ends the
     * service itself sets it back to null.
     */
    private ServiceController<ProxyService> service;

    @After
    public void tearDown() {
        // Tests that never start the service, or have already destroyed it, leave this null, and
        // destroying twice is avoided.
        if (service != null) {
            service.destroy();
        }
        // Stopped after the service is gone so the next test begins with Mobile and KoinContext
        // stopped.
        Mobile.stop();
        KoinContext.stop();
    }

    @Test
    public void aWidgetStartWithNoServerShowsTheFailureThenStoppedAndTheNextTapStarts() {
        // setup() takes the activity through create, start and resume, so its decor view holds
        // texts to read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // createWidget places a widget with this provider and layout and returns its id, which
        // later lookups of its views need.
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(ProxyWidgetProvider.class, R.layout.widget_proxy);

        // The service is built from the very intent the toggle tap sent, so the whole path widget,
        // shortcut activity, service is covered; nothing is saved yet, so the start fails.
        service = Robolectric.buildService(ProxyService.class, tapWidgetToggle(widget)).create().startCommand(0, 1);
        // Runs the error status posted to the main looper before the activity's texts are read.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root).toString(), texts(root).contains(activity.getString(R.string.status_error)));
        assertTrue(texts(root).toString(), texts(root).contains("нет сохранённого сервера"));
        // The service stopped itself; Android then ends it.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // Destroying by hand plays Android's part of ending a self-stopped service; the field is
        // cleared so tearDown does not destroy it again.
        service.destroy();
        service = null;
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root).toString(), texts(root).contains(activity.getString(R.string.widget_status_off)));
        assertEquals(activity.getString(R.string.widget_status_off), widgetText(widget, R.id.widget_status_text));

        // With a server saved, the same toggle must now send ACTION_START, showing the widget
        // recovers from the failed start.
        ProxyServiceTest.saveServer("Домашний", "127.0.0.1:3478", "none", "");
        ShadowLooper.idleMainLooper();
        assertEquals(ProxyService.ACTION_START, tapWidgetToggle(widget).getAction());
    }

    @Test
    public void theWidgetFollowsTheServersAddedAfterItWasPlaced() {
        // Placed before any server exists, so its server line starts as widget_server_none.
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(ProxyWidgetProvider.class, R.layout.widget_proxy);
        assertEquals(app.getString(R.string.widget_server_none), widgetText(widget, R.id.widget_server_name));

        ProxyServiceTest.saveServer("Домашний", "127.0.0.1:3478", "none", "");
        // The saved server is picked up only after the main looper runs the posted update.
        ShadowLooper.idleMainLooper();
        assertEquals("Домашний", widgetText(widget, R.id.widget_server_name));
    }

    @Test
    public void theNotificationAndTheWidgetBodyOpenTheProxysSwitch() throws Exception {
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(ProxyWidgetProvider.class, R.layout.widget_proxy);
        // With no server and no service, the widget body must open the proxy's screen with its
        // switch off.
        assertFalse(proxySwitch(clickForActivity(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget).findViewById(R.id.widget_body))));

        ProxyServiceTest.saveServer("Домашний", "127.0.0.1:3478", "none", "");
        service = Robolectric.buildService(ProxyService.class,
                new Intent(app, ProxyService.class).setAction(ProxyService.ACTION_START)).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        // The status notification's contentIntent is sent in sent(), which also checks it targets
        // ProxyNotifier.MAIN_ACTIVITY; the switch it opens must be on.
        Notification status = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(ProxyNotifier.STATUS_ID);
        assertTrue(proxySwitch(sent(status.contentIntent)));
    }

    @Test
    public void theReconnectMenuRestartsTheRunningProxy() {
        // Clears the log so the count of start lines at the end counts only this test's starts.
        SettingsHolder.setText("");
        ProxyServiceTest.saveServer("Домашний", "127.0.0.1:3478", "none", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        button(root, activity.getString(R.string.connect_btn)).performClick();
        // The connect click only requests a start; Robolectric does not run services, so the test
        // builds one from that intent.
        service = Robolectric.buildService(ProxyService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The core connects off the main thread, so the test waits for the on status to appear.
        ViewTexts.await(() -> texts(root).contains(activity.getString(R.string.widget_status_on)));

        button(root, activity.getString(R.string.menu_open)).performClick();
        ShadowLooper.idleMainLooper();
        button(root, activity.getString(R.string.reconnect)).performClick();
        Intent again = shadowOf(app).getNextStartedService();
        assertEquals(ProxyService.ACTION_START, again.getAction());
        // withIntent hands the reconnect start to the same service instance as start id 2.
        service.withIntent(again).startCommand(0, 2);
        ViewTexts.await(() -> texts(root).contains(activity.getString(R.string.widget_status_on)));
        // A split with limit -1 yields one piece more than the matches, so 3 pieces means exactly
        // two start lines: the connect and the reconnect. For "a X b X" the pieces are "a ", " b
        // ", "".
        assertTrue(((String) SettingsHolder.settings.text.getValue()).split("Запуск прокси: Домашний", -1).length == 3);
    }

    @Test
    public void theSharedLogOpensThroughTheAppsProvider() throws Exception {
        SettingsHolder.setText("");
        // Seeds one event line that the shared file must carry.
        SettingsHolder.log("Запуск прокси: alpha", LogType.Event);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        button(root, activity.getString(R.string.logs_title)).performClick();
        ShadowLooper.idleMainLooper();

        // The share button is the one without a label; the log is written off the main thread.
        ComposeViewTest.find(root, ViewNodes.ButtonView.class).stream().filter(b -> texts(b).isEmpty()).findFirst().get().performClick();
        // An array lets the lambda keep the intent; the || stops polling once one is taken,
        // because getNextStartedActivity removes what it returns.
        Intent[] chooser = new Intent[1];
        ViewTexts.await(() -> chooser[0] != null || (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The chooser wraps the share intent in EXTRA_INTENT, and the share intent carries the log
        // file's uri in EXTRA_STREAM.
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.fliketurn.app.fileprovider", uri.getAuthority());
        // Opening the uri through the content resolver shows the app's provider serves the file
        // with the seeded line.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Запуск прокси: alpha"));
        }
    }

    /** Taps the widget's toggle (the start goes through the shortcut activity); the service start it sends. */
    private Intent tapWidgetToggle(int widget) {
        View toggle = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget).findViewById(R.id.widget_toggle);
        Intent shortcut = clickForActivityIntent(toggle);
        // The toggle does not start the service directly; it opens the shortcut activity with its
        // start action.
        assertEquals(ProxyShortcutActivity.ACTION_START, shortcut.getAction());
        // create() runs the shortcut's onCreate, which reads the active server before starting the
        // service.
        Robolectric.buildActivity(ProxyShortcutActivity.class, shortcut).create();
        // The active server is read on an IO thread; its result comes back to the main thread.
        Intent[] started = new Intent[1];
        // The same short-circuit as in the share test: polling stops at the first start taken from
        // the queue.
        ViewTexts.await(() -> started[0] != null || (started[0] = shadowOf(app).getNextStartedService()) != null);
        return started[0];
    }

    /**
     * Clicks view and returns the activity intent the click started, failing if the click started
     * none.
     */
    private Intent clickForActivityIntent(View view) {
        view.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** The activity a click on view opens, built as Android builds it. */
    private com.belrilix.app.MainActivity clickForActivity(View view) {
        Intent opened = clickForActivityIntent(view);
        // setup() runs the opened activity up to resumed, as Android would after the click.
        return Robolectric.buildActivity(com.belrilix.app.MainActivity.class, opened).setup().get();
    }

    private com.belrilix.app.MainActivity sent(PendingIntent intent) throws Exception {
        // Sending the pending intent records its activity start with the application's shadow.
        intent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ProxyNotifier.MAIN_ACTIVITY, opened.getComponent().getClassName());
        return Robolectric.buildActivity(com.belrilix.app.MainActivity.class, opened).setup().get();
    }

    /** Whether the proxy's own screen shows its switch on. */
    private static boolean proxySwitch(com.belrilix.app.MainActivity activity) {
        // Idling first lets the activity apply the posted proxy state before the switch is read.
        ShadowLooper.idleMainLooper();
        // The first Switch under the decor view is taken as the proxy's switch.
        return ComposeViewTest.find(activity.getWindow().getDecorView(), Switch.class).get(0).isChecked();
    }

    private String widgetText(int widget, int id) {
        // Reads the text of one view of the widget's current rendering by its id.
        return ((TextView) shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget).findViewById(id)).getText().toString();
    }
}
