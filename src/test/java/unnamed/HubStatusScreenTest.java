package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.await;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import android.view.View;

import com.belrilix.host.SshHostStandIn;

import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;

import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The hub status on the main screen: for the server in use with an SSH login, the connection
 * screen asks its host (the local SSH server standing in for it) and shows what the host reports;
 * when the host could not be reached, its retry asks again; its actions update and uninstall the
 * server there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class HubStatusScreenTest {
    private SshHostStandIn host;
    /** A second host, for a second saved server. */
    private SshHostStandIn other;
    /** Ended after each test, so the host's late answers reach no screen of the next one. */
    private ActivityController<MainActivity> started;

    @After
    public void tearDown() throws Exception {
        if (started != null) {
            started.destroy();
        }
        if (host != null) {
            host.close();
        }
        if (other != null) {
            other.close();
        }
        KoinContext.stop();
    }

    @Test
    public void theHomeScreenShowsWhatTheHostReports() throws Exception {
        MainActivity activity = startWithSavedServer(false);
        View root = activity.getWindow().getDecorView();
        // The host refuses the login at first: the card offers a retry, which asks again.
        await(() -> texts(root).contains(activity.getString(R.string.hub_connect_failed)));
        host.loginOpen = true;
        button(root, activity.getString(R.string.setup_retry)).performClick();
        await(() -> texts(root).contains(activity.getString(R.string.hub_server_running)));

        // The host's server stops, then its control script goes; each visit of the home screen asks again.
        host.running = false;
        reopenHome(activity, root);
        await(() -> texts(root).contains(activity.getString(R.string.hub_server_stopped)));
        host.installed = false;
        reopenHome(activity, root);
        await(() -> texts(root).contains(activity.getString(R.string.hub_not_installed)));
        String status = SessionState.CONTROL + " status";
        assertEquals(List.of(status, status, status), host.commands);
    }

    @Test
    public void theHubCardUpdatesThenUninstallsTheServerOnItsHost() throws Exception {
        MainActivity activity = startWithSavedServer(true);
        View root = activity.getWindow().getDecorView();
        await(() -> texts(root).contains(activity.getString(R.string.hub_server_running)));
        button(root, activity.getString(R.string.server_update)).performClick();
        await(() -> host.commands.size() == 3 && texts(root).contains(activity.getString(R.string.hub_server_running)));

        // Uninstall asks first; the host's report shows, and the hub status asked after it says not installed.
        button(root, activity.getString(R.string.server_delete)).performClick();
        ShadowLooper.idleMainLooper();
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        button(confirm, activity.getString(R.string.server_delete_done_confirm)).performClick();
        await(() -> texts(root).contains(activity.getString(R.string.hub_not_installed)));
        assertTrue(texts(root).toString(), texts(root).contains(activity.getString(R.string.uninstall_removed)));
        String control = SessionState.CONTROL;
        assertEquals(List.of(control + " status", control + " update", control + " status", control + " uninstall",
                control + " status"), host.commands);
    }

    @Test
    public void anUninstallReportStaysOnItsOwnServersCard() throws Exception {
        other = new SshHostStandIn("admin", "secret").start();
        other.running = true;
        Credentials ssh = new Credentials("127.0.0.1", other.port(), "admin", "secret", "PASSWORD", "", "", "");
        MainActivity activity = startWithSavedServer(true, new ServerConfig("s2", "Дача", ssh, new ClientConfig(), null, null, null, 16 | 32 | 64));
        View root = activity.getWindow().getDecorView();
        await(() -> texts(root).contains(activity.getString(R.string.hub_server_running)));
        button(root, activity.getString(R.string.server_delete)).performClick();
        ShadowLooper.idleMainLooper();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.server_delete_done_confirm)).performClick();
        await(() -> texts(root).contains(activity.getString(R.string.uninstall_removed)));

        // The other server made active: its card shows its host's status, without the first one's report.
        ViewTexts.clickable(root, "Дача ").performClick();
        await(() -> other.commands.size() == 1 && texts(root).contains(activity.getString(R.string.hub_server_running)));
        assertFalse(texts(root).toString(), texts(root).contains(activity.getString(R.string.uninstall_removed)));
    }

    @Test
    public void aHostWhoseKeyIsNotTheOneKeptIsRefused() throws Exception {
        // The app keeps another key for the host than the one it shows: no login, no command.
        host = new SshHostStandIn("admin", "secret").start();
        File knownHosts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "known_hosts");
        knownHosts.createNewFile();
        JSch jsch = new JSch();
        jsch.setKnownHosts(knownHosts.getPath());
        byte[] otherKey = KeyPair.genKeyPair(jsch, KeyPair.ECDSA, 256).getPublicKeyBlob();
        jsch.getHostKeyRepository().add(new HostKey("[127.0.0.1]:" + host.port(), otherKey), null);
        MainActivity activity = startWithSavedServer(true);
        View root = activity.getWindow().getDecorView();
        await(() -> texts(root).contains(activity.getString(R.string.hub_connect_failed)));
        assertEquals(List.of(), host.commands);
    }

    /** Starts the stand-in host unless the test already did (its server running, logins open or not) and the app with a saved server on it in use, then others. */
    private MainActivity startWithSavedServer(boolean loginOpen, ServerConfig... others) throws Exception {
        if (host == null) {
            host = new SshHostStandIn("admin", "secret").start();
        }
        host.running = true;
        host.loginOpen = loginOpen;
        Credentials ssh = new Credentials("127.0.0.1", host.port(), "admin", "secret", "PASSWORD", "", "", "");
        ClientConfig client = new ClientConfig("127.0.0.1:56000", "", "vk", 2, 2, true, "", "", "exclude", "", "", 4);
        ServerConfig server = new ServerConfig("s1", "VPS", ssh, client, null, null, null, 16 | 32 | 64);
        List<ServerConfig> servers = new ArrayList<>(List.of(server));
        servers.addAll(List.of(others));
        PreferenceStores.of(RuntimeEnvironment.getApplication()).edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(ContextHolder.SERVERS, ServerJson.encodeServers(servers));
            ((PreferenceStore) prefs).set(ContextHolder.ACTIVE_ID, "s1");
            return kotlin.Unit.INSTANCE;
        }, TestCallers.CALLER);
        started = Robolectric.buildActivity(MainActivity.class).setup();
        return started.get();
    }

    private static void reopenHome(MainActivity activity, View root) {
        button(root, activity.getString(R.string.logs_title)).performClick();
        ShadowLooper.idleMainLooper();
        button(root, activity.getString(R.string.app_section_connection)).performClick();
        ShadowLooper.idleMainLooper();
    }
}
