package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The restart of the proxy server on the hub after a server switch (ServerStarter): each check
 * that fails skips the restart with its reason in the app's log, and leaves the server as it was.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ServerStarterTest {
    private ContextHolder settings;
    private SessionState session;
    private ServerStarter starter;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        settings = new ContextHolder(app);
        session = new SessionState(app, new SettingsStore());
        // Each case here skips the restart, so the controller's start and stop do nothing.
        SessionController controller = new SessionController() {
            @Override
            public void start() {
            }

            @Override
            public void stop() {
            }
        };
        starter = new ServerStarter(settings, controller, session);
        // The log is static and shared, so it is cleared to keep lines from other tests out.
        SettingsHolder.setText("");
    }

    /** Saves one server in use whose SSH login is root@hub.example:2222, with the given proxy addresses. */
    private void saveServer(String listen, String connect) {
        String json = "[{\"id\":\"a\",\"name\":\"Hub\",\"ssh\":{\"host\":\"hub.example\",\"port\":2222},"
                + "\"proxyListen\":\"" + listen + "\",\"proxyConnect\":\"" + connect + "\"}]";
        PreferenceStores.of(settings.context).edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(ContextHolder.SERVERS, json);
            ((PreferenceStore) prefs).set(ContextHolder.ACTIVE_ID, "a");
            return kotlin.Unit.INSTANCE;
        }, TestCallers.CALLER);
    }

    /** Restarts and returns the log lines it wrote. */
    private String restart() {
        // Cleared on each call so the returned text is only this restart's log.
        SettingsHolder.setText("");
        Object result = starter.startServer(TestCallers.CALLER);
        // startServer returns Unit even when it skips, so the reason can only be read from the
        // log.
        assertEquals(kotlin.Unit.INSTANCE, result);
        return (String) SettingsHolder.INSTANCE.text.getValue();
    }

    private static com.jcraft.jsch.Session sessionTo(String host, int port) throws JSchException {
        // Not connected: the checks only read where the session points.
        return new JSch().getSession("root", host, port);
    }

    @Test
    public void aRestartNeedsASessionWithTheHostInUse() throws JSchException {
        saveServer("0.0.0.0:1080", "127.0.0.1:56000");
        assertTrue(restart().endsWith("рестарт сервера пропущен: нет активной SSH-сессии"));

        // Same host but port 22 instead of the saved 2222, so the session does not count as the
        // one in use.
        session.activeSession = sessionTo("hub.example", 22);
        // Same host, other port: still another host's session.
        assertTrue(restart().endsWith("рестарт сервера пропущен: SSH-сессия указывает на другой хост"));
    }

    @Test
    public void aRestartNeedsARunningServerAndValidAddresses() throws JSchException {
        // "bad" fails the address check, but the session and status checks run first, so their
        // messages come first.
        saveServer("0.0.0.0:1080", "bad");
        session.activeSession = sessionTo("hub.example", 2222);

        // Before the host has reported anything the status is named by its class.
        assertTrue(restart().endsWith("рестарт сервера пропущен: состояние сервера IdleStatus"));

        // With the second flag false the server counts as stopped.
        session.statusHolder.state.setValue(new UpdateStatusHolder(true, false, false));
        assertTrue(restart().endsWith("рестарт сервера пропущен: сервер остановлен"));

        session.statusHolder.state.setValue(new UpdateStatusHolder(true, true, false));
        // The message gives both addresses, as listen -> connect.
        assertTrue(restart().endsWith("рестарт сервера пропущен: некорректный listen/connect (0.0.0.0:1080 -> bad)"));
        // Skipped before stopServer: the server still counts as running.
        assertTrue(((UpdateStatusHolder) session.statusHolder.state.getValue()).isRunning);
    }
}
