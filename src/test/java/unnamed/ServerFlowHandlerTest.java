/*
 * Drives the settings-derived flows against a real preference store under Robolectric. Saved JSON
 * and an active id are written through PreferenceStores.edit, then ServerSettingFlow, the
 * ContextHolder flows and ServerFlowHandler are resolved with collectors that record what they
 * receive. The first test relies on a collector staying subscribed, so that a later save reaches
 * it. The second takes only the first emission of each flow. The third feeds ProxyStatus values
 * straight to ServerFlowHandler.runStep and reads the connection state it emits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The server list as the app derives it from the settings store through ServerFlowHandler: the
 * saved servers become list entries (reserved ids marked, thread counts filled in), and a saved
 * change reaches a collector that is already waiting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ServerFlowHandlerTest {
    private static final kotlin.coroutines.Continuation<Object> CALLER = TestCallers.CALLER;

    /**
     * Writes the server list and the active id in a single edit; every test stores both keys, even
     * when the active id is null.
     */
    private static void save(PreferenceStores store, String serversJson, String activeId) {
        store.edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(ContextHolder.SERVERS, serversJson);
            ((PreferenceStore) prefs).set(ContextHolder.ACTIVE_ID, activeId);
            return kotlin.Unit.INSTANCE;
        }, CALLER);
    }

    @Test
    public void savedServersBecomeListEntriesAndAChangeReachesTheCollector() {
        ContextHolder holder = new ContextHolder(RuntimeEnvironment.getApplication());
        PreferenceStores store = PreferenceStores.of(holder.context);
        save(store, "[{\"id\":\"a\",\"name\":\"Home\",\"client\":{\"serverAddress\":\"1.2.3.4:56000\","
                + "\"vkLink\":\"https://vk.com/call/join/x\",\"threads\":0}},"
                + "{\"id\":\"mclb_service_server\",\"name\":\"MCLB\",\"client\":{\"threads\":8}}]", "a");

        List<List<ServerEntry>> seen = new ArrayList<>();
        // The collector appends every list it is given. The assertions expect one list once
        // resolve returns and a second after the later save, so the collection stays live after
        // resolve returns.
        new ServerSettingFlow(holder, 5).resolve((value, continuation) -> {
            seen.add((List<ServerEntry>) value);
            return kotlin.Unit.INSTANCE;
        }, CALLER);

        assertEquals(1, seen.size());
        List<ServerEntry> entries = seen.get(0);
        assertEquals(2, entries.size());
        // Entries keep the saved order: the user's server first, the service server second.
        ServerEntry home = entries.get(0);
        assertEquals("Home", home.name);
        assertEquals("1.2.3.4:56000", home.address);
        assertEquals("https://vk.com/call/join/x", home.link);
        // A user's server with no thread count of its own connects with 16.
        assertEquals(16, home.count);
        assertTrue(home.isPlain);
        assertFalse(home.isService);
        ServerEntry service = entries.get(1);
        // The service server always gets 2 threads, whatever its settings say.
        assertEquals(2, service.count);
        assertTrue(service.isService);
        assertFalse(service.isPlain);

        // Deleting the first server is saved, and the waiting collector sees the shorter list.
        save(store, "[{\"id\":\"mclb_service_server\",\"name\":\"MCLB\"}]", "mclb_service_server");
        assertEquals(2, seen.size());
        assertEquals(1, seen.get(1).size());
        assertEquals("MCLB", seen.get(1).get(0).name);
    }

    /**
     * Records only the first value emitted. Because the check is for null, a null first value
     * would let a later one replace it.
     */
    private static Object firstValue(ResolverStep flow) {
        Object[] first = new Object[1];
        flow.resolve((value, continuation) -> {
            if (first[0] == null) {
                first[0] = value;
            }
            return kotlin.Unit.INSTANCE;
        }, CALLER);
        return first[0];
    }

    @Test
    public void theServerInUseFallsBackToTheFirstSavedAndToDefaultsWhenNoneIsSaved() {
        ContextHolder holder = new ContextHolder(RuntimeEnvironment.getApplication());
        PreferenceStores store = PreferenceStores.of(holder.context);
        // The active id names a server that is no longer saved.
        save(store, "[{\"id\":\"a\",\"name\":\"A\",\"proxyListen\":\"0.0.0.0:1080\","
                + "\"ssh\":{\"host\":\"10.0.0.1\",\"port\":2222}}]", "gone");
        // With the active id gone, the first saved server, A, supplies both the listen address and
        // the SSH host.
        assertEquals("0.0.0.0:1080", firstValue(holder.listenAddressFlow));
        assertEquals("10.0.0.1", ((Credentials) firstValue(holder.sshTargetFlow)).host);

        // An empty list and a null active id leave no server at all, so each flow checked here
        // falls back to its default.
        save(store, "[]", null);
        assertEquals("0.0.0.0:56000", firstValue(holder.listenAddressFlow));
        assertEquals("127.0.0.1:40537", firstValue(holder.connectAddressFlow));
        assertEquals(22, ((Credentials) firstValue(holder.sshTargetFlow)).port);
        assertEquals("udp", ((ServerOptions) firstValue(holder.serverOptionsFlow)).protocol);
    }

    /**
     * Builds a handler whose collector keeps the last value it receives, then runs one step with a
     * ProxyStatus that passes total for two of its counts.
     */
    private static Object connectionState(boolean running, ConnectionStatus phase, int total) {
        Object[] shown = new Object[1];
        new ServerFlowHandler((value, continuation) -> {
            shown[0] = value;
            return kotlin.Unit.INSTANCE;
        }, 0).runStep(new ProxyStatus(running, phase, total, total, "", "", 0L), CALLER);
        return shown[0];
    }

    @Test
    public void aConnectedCoreWithoutStreamsStillShowsAsConnecting() {
        assertEquals(UiConnectionState.CONNECTED, connectionState(true, ConnectionStatus.Connected, 3));
        // Same running core and Connected phase as the line above, but counts of zero turn the
        // result into CONNECTING.
        assertEquals(UiConnectionState.CONNECTING, connectionState(true, ConnectionStatus.Connected, 0));
        // A running service shows as connecting even when the core reports an error.
        assertEquals(UiConnectionState.CONNECTING, connectionState(true, ConnectionStatus.Error, 0));
        assertEquals(UiConnectionState.ERROR, connectionState(false, ConnectionStatus.Error, 0));
        assertEquals(UiConnectionState.DISCONNECTED, connectionState(false, ConnectionStatus.Idle, 0));
    }
}
