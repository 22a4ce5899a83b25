package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The HOME screen's servers sheet as a user works it from the app's start: two servers added by
 * pasting their configs, the second made active, renamed and cloned, the first deleted after its
 * confirm, and a pasted config whose address is saved already refused with its error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class HomeServersTest {
    private static final String ALPHA = "[{\"id\":\"a\",\"name\":\"Alpha\",\"proxyConnect\":\"10.0.0.1:1080\","
            + "\"client\":{\"serverAddress\":\"10.0.0.1:443\"}}]";
    private static final String BETA = "[{\"id\":\"b\",\"name\":\"Beta\",\"proxyConnect\":\"10.0.0.2:1080\","
            + "\"client\":{\"serverAddress\":\"10.0.0.2:443\"}}]";

    private MainActivity activity;
    private View root;

    @After
    public void tearDown() {
        KoinContext.stop();
    }

    @Test
    public void addActivateRenameCloneDeleteAndADuplicateIsRefused() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();

        paste(ALPHA);
        paste(BETA);
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("● Alpha "));
        assertTrue(shown.toString(), shown.contains("Beta "));

        // A pick also pings the server, whose time (or failure) follows the name.
        rowText("Beta ").performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(texts(root).toString(), textView(root, "● Beta "));

        rowButton("● Beta ", R.string.edit_server).performClick();
        ShadowLooper.idleMainLooper();
        View edit = dialog();
        ComposeViewTest.find(edit, EditText.class).get(0).setText("Бета");
        button(edit, activity.getString(R.string.save)).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(texts(root).toString(), textView(root, "● Бета "));

        rowButton("● Бета ", R.string.menu_clone_server).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(texts(root).toString(), textView(root, "Бета (копия) "));

        rowButton("Alpha ", R.string.server_delete).performClick();
        ShadowLooper.idleMainLooper();
        button(dialog(), activity.getString(R.string.server_delete_done_confirm)).performClick();
        ShadowLooper.idleMainLooper();
        shown = texts(root);
        assertFalse(shown.toString(), shown.contains("Alpha "));
        assertNotNull(shown.toString(), textView(root, "● Бета "));

        View screen = submit(BETA.replace("\"id\":\"b\"", "\"id\":\"c\""));
        assertTrue(texts(screen).toString(), texts(screen).contains(activity.getString(R.string.import_duplicate_address)));
        ComposeViewTest.find(screen, EditText.class).get(1).setText("https://vk.com/call/join/x");
        ShadowLooper.idleMainLooper();
        button(screen, activity.getString(R.string.save)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, saved().size());
    }

    /**
     * The add-server form takes each format it names; here a Hysteria 2 link and a WireGuard
     * config, each saved with the fields it carries. A JSON server list whose server holds a
     * WireGuard config is read as a list, by the form and by the Импорт dialog.
     */
    @Test
    public void aHysteriaLinkAndAWireGuardConfigImportWithTheirFields() {
        start();
        paste("hy2://user:secret@hy.example:8443/?sni=hy.example#Hy", null, null);
        String wireGuard = "[Interface]\nPrivateKey = a2V5\nAddress = 10.8.0.2/32\n\n[Peer]\nPublicKey = cGVlcg==\n"
                + "Endpoint = wg.example:51820\nAllowedIPs = 0.0.0.0/0";
        paste(wireGuard, "WG", null);

        ServerConfig hy = saved().get(0);
        assertEquals(List.of("Hy", "hy.example:8443", "hysteria2", "user", "secret", 8443),
                List.of(hy.serverName, hy.client.serverAddress, hy.opts.protocol, hy.opts.user, hy.opts.password, hy.opts.port));
        ServerConfig wg = saved().get(1);
        assertEquals(List.of("WG", "wg.example:51820", "wireguard", wireGuard),
                List.of(wg.serverName, wg.client.serverAddress, wg.client.tunnelTransport, wg.client.wireGuardConfig));
        assertNotNull(texts(root).toString(), textView(root, "WG "));

        String list = "[{\"id\":\"hadar-%1$d\",\"name\":\"Hadar WG\",\"client\":{\"serverAddress\":\"127.0.0.1:%1$d\","
                + "\"tunnelTransport\":\"wireguard\",\"wireGuardConfig\":\"[Interface]\\nAddress = 10.9.0.2/32\\n\"}}]";
        paste(String.format(list, 5509));
        importDialog(String.format(list, 5510));
        for (ServerConfig listed : saved().subList(2, 4)) {
            assertEquals(List.of("wireguard", "[Interface]\nAddress = 10.9.0.2/32\n"),
                    List.of(listed.client.tunnelTransport, listed.client.wireGuardConfig));
        }
    }

    /** A blank text and one that is no server show the form's error, and the form stays. */
    @Test
    public void aBlankOrUnreadableTextShowsTheFormsError() {
        start();
        for (String text : List.of("  ", "no server here")) {
            View form = submit(text);
            assertEquals(activity.getString(R.string.add_server_unreadable), ShadowToast.getTextOfLatestToast());
            assertNotNull(button(form, activity.getString(R.string.add_server_confirm)));
            ShadowDialog.getLatestDialog().cancel();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, saved().size());
    }

    /**
     * The Импорт dialog refuses a blank text and a server whose address is saved already with
     * their errors; what it imports into an empty list becomes the server in use, and stays it
     * when the next is added.
     */
    @Test
    public void theImportDialogRefusesARepeatedAddressAndSetsTheActiveServer() {
        start();
        View dialog = importDialog("");
        assertTrue(texts(dialog).toString(), texts(dialog).contains(activity.getString(R.string.add_server_unreadable)));
        ShadowDialog.getLatestDialog().cancel();
        ShadowLooper.idleMainLooper();
        importDialog(ALPHA);
        assertEquals("a", PreferenceStores.of(activity).current().get(ContextHolder.ACTIVE_ID));
        paste(BETA);
        assertEquals("a", PreferenceStores.of(activity).current().get(ContextHolder.ACTIVE_ID));
        assertNotNull(texts(root).toString(), textView(root, "● Alpha "));

        dialog = importDialog("[{\"id\":\"z\",\"name\":\"Zeta\",\"client\":{\"serverAddress\":\"10.0.0.1:443\"}}]");
        assertTrue(texts(dialog).toString(), texts(dialog).contains(activity.getString(R.string.import_duplicate_address)));
        assertEquals(2, saved().size());
    }

    /** A belrilix:// link, as the app's share hands a client on, keeps its client id through the import screen. */
    @Test
    public void aSharedLinksClientIdSurvivesTheImportScreen() {
        start();
        String shared = "[{\"name\":\"Shared\",\"client\":{\"serverAddress\":\"vps.example:56000\","
                + "\"vkLink\":\"https://vk.com/call/join/abc\",\"clientId\":\"client-7\"}}]";
        paste("belrilix://import?config=" + Base64.getUrlEncoder().encodeToString(shared.getBytes(StandardCharsets.UTF_8)), null, null);
        ClientConfig client = saved().get(0).client;
        assertEquals(List.of("client-7", "https://vk.com/call/join/abc", "vps.example:56000"),
                List.of(client.clientId, client.vkLink, client.serverAddress));
    }

    /** A picked server's ping goes to its own address: one listening on loopback shows its time. */
    @Test
    public void aServerOnLoopbackShowsItsPingTime() throws Exception {
        start();
        try (ServerSocket listening = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String address = "127.0.0.1:" + listening.getLocalPort();
            paste(address);
            rowText("● " + address).performClick();
            ViewTexts.await(() -> textView(root, "● " + address + " ") != null
                    && ((TextView) textView(root, "● " + address + " ")).getText().toString().endsWith(" мс"));
        }
    }

    /**
     * A server imported with its VK call link keeps it, and the saved servers are listed again
     * after the activity and the app start anew (the settings file read again).
     */
    @Test
    public void aCallLinkIsKeptAndTheServersOutliveARestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        activity = first.get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
        paste(ALPHA, "Альфа", "https://vk.com/call/join/abc");
        paste(BETA, null, null);
        ServerConfig alpha = ServerSource.of(PreferenceStores.of(activity).current()).servers.get(0);
        assertEquals("https://vk.com/call/join/abc", alpha.client.vkLink);

        first.pause().stop().destroy();
        KoinContext.stop();
        PreferenceStores.of(activity).reload();
        ((FlikeTurnApp) activity.getApplication()).onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
        assertNotNull(texts(root).toString(), textView(root, "● Альфа "));
        assertNotNull(texts(root).toString(), textView(root, "Beta "));
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
    }

    private List<ServerConfig> saved() {
        return ServerJson.decodeServers((String) PreferenceStores.of(activity).current().get(ContextHolder.SERVERS));
    }

    /** Opens the Импорт dialog, types text and imports it; returns the dialog. */
    private View importDialog(String text) {
        return typeInto(R.string.import_title, R.string.import_title, text);
    }

    /** Adds text through the add-server form and saves it from the import screen. */
    private void paste(String text) {
        paste(text, null, null);
    }

    /**
     * The same, the import screen's name and call link set first where given (a blank call link,
     * which keeps the save button off, gets one).
     */
    private void paste(String text, String name, String link) {
        View screen = submit(text);
        List<EditText> fields = ComposeViewTest.find(screen, EditText.class);
        if (name != null) {
            fields.get(0).setText(name);
        }
        if (link != null || fields.get(1).getText().toString().isBlank()) {
            fields.get(1).setText(link != null ? link : "https://vk.com/call/join/x");
        }
        ShadowLooper.idleMainLooper();
        button(screen, activity.getString(R.string.save)).performClick();
        ShadowLooper.idleMainLooper();
        View home = button(screen, activity.getString(R.string.import_success_go_home));
        if (home != null) {
            home.performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Opens the add dialog, types text into its form and adds it; returns the dialog showing then
     * (the import screen's, once the form took the text).
     */
    private View submit(String text) {
        typeInto(R.string.add_server_title, R.string.add_server_confirm, text);
        return dialog();
    }

    /**
     * Opens the dialog of the button labelled open, types text into its first field and presses
     * the button labelled confirm; returns that dialog.
     */
    private View typeInto(int open, int confirm, String text) {
        button(root, activity.getString(open)).performClick();
        ShadowLooper.idleMainLooper();
        View dialog = dialog();
        ComposeViewTest.find(dialog, EditText.class).get(0).setText(text);
        ShadowLooper.idleMainLooper();
        button(dialog, activity.getString(confirm)).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static View dialog() {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The text view of the sheet row whose text starts with text. */
    private View rowText(String text) {
        View found = textView(root, text);
        assertNotNull(text + " not in " + texts(root), found);
        return found;
    }

    /** The button labelled label in the sheet row that shows text. */
    private View rowButton(String text, int label) {
        View found = button((View) rowText(text).getParent(), activity.getString(label));
        assertNotNull(activity.getString(label) + " not by " + text, found);
        return found;
    }

    private static View textView(View view, String text) {
        if (view instanceof TextView shown && !(view instanceof EditText) && shown.getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = textView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
