package unnamed;

import static unnamed.ViewTexts.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import com.belrilix.host.SshHostStandIn;
import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The SSH setup of a new server from the main screen: the servers sheet's "new server" dialog
 * offers the setup, whose form installs the server on the host (the local SSH server standing in
 * for it) and saves it as the server in use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class SshSetupScreenTest {
    private SshHostStandIn host;
    /** Ended after each test, so the host's late answers reach no screen of the next one. */
    private ActivityController<MainActivity> started;
    private MainActivity activity;
    private android.app.Dialog formDialog;

    @After
    public void tearDown() throws Exception {
        if (started != null) {
            started.destroy();
        }
        if (host != null) {
            host.close();
        }
        KoinContext.stop();
    }

    /** Starts the app and opens the setup form; returns the dialog's views and types the server part. */
    private View openForm() {
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        ShadowLooper.idleMainLooper();
        button(activity.getWindow().getDecorView(), activity.getString(R.string.add_server_title)).performClick();
        ShadowLooper.idleMainLooper();
        formDialog = ShadowDialog.getLatestDialog();
        View dialog = formDialog.getWindow().getDecorView();
        button(dialog, activity.getString(R.string.connect_to_server)).performClick();
        ShadowLooper.idleMainLooper();
        type(dialog, 5, "Дом");
        type(dialog, 6, "https://vk.com/call/join/abc");
        return dialog;
    }

    @Test
    public void theFormInstallsTheServerOnTheHostAndSavesIt() throws Exception {
        host = new SshHostStandIn("admin", "secret").start();
        host.sudoPassword = "root-pw";
        View form = openForm();
        // Sent with no host, the form marks the host as required and nothing goes to the host.
        button(form, activity.getString(R.string.server_install)).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(form).toString(), texts(form).contains(activity.getString(R.string.setup_field_required)));

        type(form, 0, "127.0.0.1");
        type(form, 1, String.valueOf(host.port()));
        type(form, 2, "admin");
        type(form, 3, "secret");
        type(form, 4, "root-pw");
        button(form, activity.getString(R.string.server_install)).performClick();
        await(() -> texts(form).contains("127.0.0.1:56000"));

        // Once the server is saved as the one in use, the main screen asks its host for its status.
        await(() -> host.commands.size() == 3);
        assertEquals("fliketurn-server status", host.commands.get(2));
        assertEquals("fliketurn-server prepare", host.commands.get(0));
        List<String> tunnel = SshHostStandIn.words(host.commands.get(1));
        assertEquals("tunnel", tunnel.get(1));
        assertEquals("0.0.0.0:56000", SshHostStandIn.option(tunnel, "--listen"));
        assertEquals("127.0.0.1:40537", SshHostStandIn.option(tunnel, "--forward"));
        assertEquals("tcp", SshHostStandIn.option(tunnel, "--protocol"));
        // The login is not root's: each command went through sudo, given the sudo password typed.
        assertEquals(Collections.nCopies(3, "root-pw"), host.sudoPasswords);
        PreferenceStore prefs = PreferenceStores.of(activity).current();
        List<ServerConfig> saved = ServerJson.decodeServers((String) prefs.get(ContextHolder.SERVERS));
        assertEquals(1, saved.size());
        ServerConfig server = saved.get(0);
        assertEquals("Дом", server.serverName);
        assertEquals("127.0.0.1", server.ssh.host);
        assertEquals(host.port(), server.ssh.port);
        assertEquals("127.0.0.1:40537", server.proxyConnect);
        assertEquals(server.serverId, prefs.get(ContextHolder.ACTIVE_ID));
    }

    @Test
    public void listenAndServerPortsMustDifferAndLeavingAsksFirst() throws Exception {
        host = new SshHostStandIn("admin", "secret").start();
        View form = openForm();
        type(form, 0, "127.0.0.1");
        type(form, 1, String.valueOf(host.port()));
        type(form, 3, "secret");
        type(form, 7, "40537");
        assertTrue(texts(form).toString(), texts(form).contains(activity.getString(R.string.setup_ports_clash)));

        button(form, activity.getString(R.string.server_install)).performClick();
        ShadowLooper.idleMainLooper();
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), host.commands);

        // Leaving the form asks first.
        button(form, activity.getString(R.string.cancel)).performClick();
        ShadowLooper.idleMainLooper();
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(confirm).toString(), texts(confirm).contains(activity.getString(R.string.setup_abort_title)));
        button(confirm, activity.getString(R.string.setup_abort_confirm)).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(formDialog.isShowing());
    }

    @Test
    public void aKeyLoginInstallsInVpnModeAndTheSummarySaysTheHostMadeTheConfig() throws Exception {
        KeyPair key = KeyPair.genKeyPair(new JSch(), KeyPair.ECDSA, 256);
        ByteArrayOutputStream privateKey = new ByteArrayOutputStream();
        ByteArrayOutputStream publicKey = new ByteArrayOutputStream();
        key.writePrivateKey(privateKey);
        key.writePublicKey(publicKey, "user");
        host = new SshHostStandIn("root", "unused").authorize(publicKey.toString()).start();
        View form = openForm();
        type(form, 0, "127.0.0.1");
        type(form, 1, String.valueOf(host.port()));
        button(form, activity.getString(R.string.private_key_pem)).performClick();
        ShadowLooper.idleMainLooper();
        // Sent with no key, the form's own check marks it as required and nothing goes to the host.
        button(form, activity.getString(R.string.server_install)).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(form).toString(), texts(form).contains(activity.getString(R.string.setup_field_required)));
        assertEquals(List.of(), host.commands);

        type(form, 3, privateKey.toString());
        ComposeViewTest.find(form, Switch.class).get(0).performClick();
        ShadowLooper.idleMainLooper();
        button(form, activity.getString(R.string.server_install)).performClick();
        // The host made the WireGuard config (its wireguard command), and the summary says so.
        await(() -> texts(form).contains(activity.getString(R.string.setup_wg_source_auto)));
        assertEquals("wireguard", SshHostStandIn.words(host.commands.get(1)).get(1));
    }

    /** Types text into the index-th text field of the form, in its order on screen. */
    private static void type(View form, int index, String text) {
        edits(form).get(index).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static List<EditText> edits(View view) {
        List<EditText> found = new ArrayList<>();
        if (view instanceof EditText edit) {
            found.add(edit);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(edits(group.getChildAt(i)));
            }
        }
        return found;
    }
}
