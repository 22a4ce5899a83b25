package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.clickable;
import static unnamed.ViewTexts.texts;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belrilix.control.ControlServiceStandIn;
import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The share screen, opened from a server's row on the main screen's servers sheet, against the
 * control service's stand-in: with the service down the connection tab shows the error and its
 * retry; once it answers, the user creates two users (each handed on in the share sheet: a WireGuard
 * config, and a proxy user's link carrying the server's call link), the users tab lists both, a
 * reshared one's config is handed on again (the proxy user's with the call link it was created
 * with), a revoked one leaves the list and the service, and a refresh shows a user added meanwhile.
 * A server without an SSH login is shared for a typed client id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class ShareScreenTest {
    /**
     * The server's call link. saveServer puts it in the client config, and the proxy user's share
     * and reshare must carry it in a JSON field of the shown text.
     */
    private static final String CALL_LINK = "https://vk.com/call/join/abc";

    private ControlServiceStandIn service;

    @After
    public void tearDown() {
        if (service != null) {
            service.stop();
        }
        KoinContext.stop();
    }

    @Test
    public void createTwoUsersReshareAndRevokeOneAfterTheErrorsRetry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Frames come at the display's times only: left to run at once, the online peer's pulse
        // (an infinite animation) would keep the looper from ever being idle.
        ShadowChoreographer.setPaused(true);
        // Started and stopped at once, so its URL leads nowhere that answers. The share screen's
        // first load fails and shows the error with its retry.
        ControlServiceStandIn down = ControlServiceStandIn.start(0);
        down.stop();
        // Host, port, user and password make an SSH login, which gives the server a
        // control-service session. The second test's empty Credentials have none.
        saveServer(down.url(), new Credentials("vps.example", 22, "root", "pw", "PASSWORD", "", "", ""));

        View screen = openShare();
        await(() -> texts(screen).contains(app.getString(R.string.share_info_retry)));
        assertTrue(texts(screen).contains(app.getString(R.string.share_info_error)));

        service = ControlServiceStandIn.start(0);
        setControlUrl(service.url());
        button(screen, app.getString(R.string.share_info_retry)).performClick();
        // The retry leaving the screen marks the load as done.
        await(() -> !texts(screen).contains(app.getString(R.string.share_info_retry)));

        // Alice gets a WireGuard config; Bob, a proxy user, the app's link with the server's call link.
        createUser(screen, "Alice");
        // The proxy protocol brings up the call-link switch. Once it is on, the form shows the
        // server's call link.
        button(screen, app.getString(R.string.share_protocol_proxy)).performClick();
        await(() -> clickable(screen, app.getString(R.string.share_include_vk_link)) != null);
        clickable(screen, app.getString(R.string.share_include_vk_link)).performClick();
        await(() -> texts(screen).contains(CALL_LINK));
        List<String> bobsSheet = createUser(screen, "Bob");
        assertTrue(bobsSheet.toString(), bobsSheet.stream().anyMatch(text -> text.contains("\"vkLink\":\"" + CALL_LINK + "\"")));
        // Switched off again, so Bob's reshare below proves the link comes from his creation and
        // not from the form.
        clickable(screen, app.getString(R.string.share_include_vk_link)).performClick();
        await(() -> !texts(screen).contains(CALL_LINK));

        button(screen, app.getString(R.string.share_tab_users)).performClick();
        await(() -> texts(screen).containsAll(List.of("Alice", "Bob")));

        // Bob's reshare, the form's call-link switch off by now, keeps the link he was created with.
        List<String> bobsReshare = reshare(screen, "Bob");
        assertTrue(bobsReshare.toString(), bobsReshare.stream().anyMatch(text -> text.contains("\"vkLink\":\"" + CALL_LINK + "\"")));

        // Alice's row's menu (the server's own peer, "you", has none): reshare hands
        // her config on again; then revoke, yes.
        List<String> resharedSheet = reshare(screen, "Alice");
        // A WireGuard config's text opens with [Interface]. The sheet must also name the user.
        assertTrue(resharedSheet.toString(), resharedSheet.contains("Alice") && resharedSheet.stream().anyMatch(text -> text.startsWith("[Interface]")));
        rowActions(screen, app.getString(R.string.share_peer_actions), "Alice").performClick();
        // The row's menu is a dialog. Wait until it shows and offers revoke.
        await(() -> latestDialog().isShowing() && button(latestDialog().getWindow().getDecorView(), app.getString(R.string.share_peer_revoke)) != null);
        button(latestDialog().getWindow().getDecorView(), app.getString(R.string.share_peer_revoke)).performClick();
        // Revoke asks again in a new dialog that names the user. That dialog's own revoke button
        // confirms.
        await(() -> latestDialog().isShowing() && texts(latestDialog().getWindow().getDecorView()).contains("Alice"));
        button(latestDialog().getWindow().getDecorView(), app.getString(R.string.share_peer_revoke)).performClick();
        // Only the revoked user leaves. Bob's row stays.
        await(() -> !texts(screen).contains("Alice"));
        assertTrue(texts(screen).contains("Bob"));

        // A user added meanwhile by another device of the owner shows on refresh.
        addPeerElsewhere("Carol");
        // Takes the first button described as refresh, in screen order.
        actionsButtons(screen, app.getString(R.string.share_users_refresh)).get(0).performClick();
        await(() -> texts(screen).containsAll(List.of("Bob", "Carol")));
    }

    /**
     * A server pasted without an SSH login has no control-service session (selectAccount's empty
     * share info): its share is made for the client id typed in, the app's link built here, and the
     * service is asked nothing.
     */
    @Test
    public void aServerWithoutAnSshLoginIsSharedForATypedClientId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        service = ControlServiceStandIn.start(0);
        saveServer(service.url(), new Credentials());

        View screen = openShare();
        // The client id field shows for a server without a session.
        await(() -> texts(screen).contains(app.getString(R.string.share_client_id_label)));
        userNameField(screen, app.getString(R.string.share_client_id_label)).setText("friend-0001");
        List<String> sheet = createUser(screen, "Dave");
        // The typed client id lands in the shared JSON.
        assertTrue(sheet.toString(), sheet.stream().anyMatch(text -> text.contains("\"clientId\":\"friend-0001\"")));
    }

    /** Types name, clicks create and returns what the share sheet shows, closing it. */
    private static List<String> createUser(View screen, String name) {
        Application app = RuntimeEnvironment.getApplication();
        userNameField(screen, app.getString(R.string.share_user_name_label)).setText(name);
        View create = button(screen, app.getString(R.string.share_create_button));
        // Waits until the typed name has made the create button enabled.
        await(create::isEnabled);
        // Kept so the wait below can tell the share sheet, a new dialog, from whatever dialog was
        // latest before.
        Dialog before = latestDialog();
        create.performClick();
        // The copy button's text marks the share sheet.
        await(() -> latestDialog() != before && texts(latestDialog().getWindow().getDecorView()).contains(app.getString(R.string.share_result_copy)));
        List<String> shown = texts(latestDialog().getWindow().getDecorView());
        // Closed before returning. ShadowDialog keeps reporting it as latest until another dialog
        // opens, so later waits check isShowing or compare with it.
        latestDialog().cancel();
        return shown;
    }

    /** Reshares the user name from its row's menu and returns what the share sheet shows, closing it. */
    private static List<String> reshare(View screen, String name) {
        Application app = RuntimeEnvironment.getApplication();
        rowActions(screen, app.getString(R.string.share_peer_actions), name).performClick();
        // isShowing matters here: the last sheet, cancelled, stays the latest dialog until the
        // menu opens.
        await(() -> latestDialog().isShowing() && button(latestDialog().getWindow().getDecorView(), app.getString(R.string.share_peer_reshare)) != null);
        button(latestDialog().getWindow().getDecorView(), app.getString(R.string.share_peer_reshare)).performClick();
        await(() -> latestDialog().isShowing() && texts(latestDialog().getWindow().getDecorView()).contains(app.getString(R.string.share_result_copy)));
        List<String> shown = texts(latestDialog().getWindow().getDecorView());
        latestDialog().cancel();
        return shown;
    }

    /** Adds a WireGuard user named name to the stand-in's server as another client would. */
    private void addPeerElsewhere(String name) throws Exception {
        // The name goes base64 encoded from UTF-8 as name_b64. The host must be the saved
        // server's, "vps.example".
        String body = "{\"host\":\"vps.example\",\"cmd\":\"peer_add\",\"args\":{\"name_b64\":\""
                + Base64.getEncoder().encodeToString(name.getBytes(StandardCharsets.UTF_8)) + "\"}}";
        HttpResponse<String> reply = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(service.url()))
                        .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertTrue(reply.body(), reply.body().contains("\"ok\""));
    }

    private static void saveServer(String controlUrl, Credentials ssh) {
        // The client config carries CALL_LINK, the call link the proxy user's share is checked
        // for.
        ClientConfig client = new ClientConfig("vps.example:56000", CALL_LINK, "vk", 2, 2, true, "", "", "exclude", "", "", 4);
        ServerConfig server = new ServerConfig("s1", "VPS", ssh, client, null, null, null, 16 | 32 | 64);
        // Servers, the active id and the control URL are written in one edit. The active id "s1"
        // is the server's own id, so it is the active server.
        PreferenceStores.of(RuntimeEnvironment.getApplication()).edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(ContextHolder.SERVERS, ServerJson.encodeServers(List.of(server)));
            ((PreferenceStore) prefs).set(ContextHolder.ACTIVE_ID, "s1");
            ((PreferenceStore) prefs).set(ContextHolder.CONTROL_URL, controlUrl);
            return kotlin.Unit.INSTANCE;
        }, TestCallers.CALLER);
    }

    private static void setControlUrl(String controlUrl) {
        PreferenceStores.of(RuntimeEnvironment.getApplication()).edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(ContextHolder.CONTROL_URL, controlUrl);
            return kotlin.Unit.INSTANCE;
        }, TestCallers.CALLER);
    }

    /** Starts the app and opens the share screen from the main screen; returns the screen. */
    private static View openShare() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted work so the main screen shows its share button.
        ShadowLooper.idleMainLooper();
        button(activity.getWindow().getDecorView(), activity.getString(R.string.share_title)).performClick();
        await(() -> latestDialog() != null);
        // The share screen is the newest dialog's window.
        return latestDialog().getWindow().getDecorView();
    }

    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The text field whose label is label. */
    private static android.widget.EditText userNameField(View view, String label) {
        // The label is one of the field view's own texts. The first match in depth-first order
        // wins, and null means none matched.
        if (view instanceof TextFields.TextFieldView field && texts(field).contains(label)) {
            return field.field;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = userNameField(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The buttons around the icons described as description, in their order on screen. */
    private static List<View> actionsButtons(View view, String description) {
        List<View> buttons = new java.util.ArrayList<>();
        // String.valueOf turns a missing description into "null", which matches no real
        // description.
        if (view instanceof ImageView icon && description.equals(String.valueOf(icon.getContentDescription()))) {
            View button = icon;
            // Climbs from the icon to the nearest enclosing ButtonView, the view that takes the
            // click.
            while (!(button instanceof ViewNodes.ButtonView)) {
                button = (View) button.getParent();
            }
            buttons.add(button);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                buttons.addAll(actionsButtons(group.getChildAt(i), description));
            }
        }
        return buttons;
    }

    /** The actions button of the one row that shows name. */
    private static View rowActions(View screen, String description, String name) {
        for (View button : actionsButtons(screen, description)) {
            View row = button;
            // Climbs from the button until an ancestor shows the name, or the top is reached.
            while (!texts(row).contains(name) && row.getParent() instanceof View parent) {
                row = parent;
            }
            // The ancestor must hold only this one actions button. A container of several rows,
            // such as the whole list, is then not taken for the row.
            if (texts(row).contains(name) && actionsButtons(row, description).size() == 1) {
                return button;
            }
        }
        throw new AssertionError("no actions for " + name);
    }

    /** Waits as ViewTexts.await does; a time-out names the open dialog's texts. */
    private static void await(BooleanSupplier done) {
        // A time-out message adds the newest dialog's texts, or null when no dialog was opened.
        ViewTexts.await(done, () -> "; dialog shows " + (latestDialog() == null ? null : texts(latestDialog().getWindow().getDecorView())));
    }
}
