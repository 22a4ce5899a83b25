package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The "sync server switches" toggle of the first commit's ActionLambda (kind 3), as a settings
 * switch calls it with the new value: for one server it changes that saved server only (through
 * RequestContext.submit and ContextualLambda kind 13); for all servers (RequestTask kind 9) every
 * saved one. What it writes is what the service reads on its next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ClientSettingsToggleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void saveServers(String... ids) {
        List<ServerConfig> servers = new ArrayList<>();
        for (String id : ids) {
            // Every client is saved with syncServerSwitches false, as the first assertion checks.
            ClientConfig client = new ClientConfig("host-" + id + ":443", "", "vk", 2, 2, true, "udp", "", "all", "", "", 4);
            servers.add(new ServerConfig(id, "Сервер " + id, null, client, null, null, null, 4 | 16 | 32 | 64));
        }
        // The whole list is written as one encoded value under ContextHolder.SERVERS, the key
        // syncSwitches reads back.
        PreferenceStores.of(app).edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(ContextHolder.SERVERS, ServerJson.encodeServers(servers));
            return kotlin.Unit.INSTANCE;
        }, TestCallers.CALLER);
    }

    /** Each saved server's syncServerSwitches, in list order. */
    private List<Boolean> syncSwitches() {
        List<Boolean> values = new ArrayList<>();
        String saved = (String) PreferenceStores.of(app).current().get(ContextHolder.SERVERS);
        for (ServerConfig server : ServerJson.decodeServers(saved)) {
            values.add(server.client.syncServerSwitches);
        }
        return values;
    }

    /** Waits (the write runs on the IO pool) until the saved switches read expected. */
    private void awaitSwitches(List<Boolean> expected) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s. Each round idles the main looper so work posted
        // back to it can run.
        for (int i = 0; i < 250 && !expected.equals(syncSwitches()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(expected, syncSwitches());
    }

    @Test
    public void theToggleChangesOneServerOrEveryServer() throws InterruptedException {
        saveServers("s1", "s2", "s3");
        RequestContext model = new RequestContext(app);
        assertEquals(List.of(false, false, false), syncSwitches());

        // false: only the server with id "s2" changes.
        new ActionLambda(model, false, "s2", 3).draw(true);
        awaitSwitches(List.of(false, true, false));

        // true: every saved server is set, whatever the id.
        new ActionLambda(model, true, "s2", 3).draw(true);
        awaitSwitches(List.of(true, true, true));

        // Turning one server off leaves the others as the all-servers write left them.
        new ActionLambda(model, false, "s1", 3).draw(false);
        awaitSwitches(List.of(false, true, true));
    }
}
