/*
 * Seeds the settings store with a JSON server list and an active id, then applies
 * ReconnectContinuation edits and decodes the stored list to check which servers remain and which
 * id is active. A third argument of 0 removes the named server. A third argument of 1 makes the
 * named server the active one, or clears the active server when the id is null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Removing a saved server and choosing the active one, as ReconnectContinuation edits the
 * settings store: the active server moves on to the first one left, and is cleared when none is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ServerListEditTest {
    private static final kotlin.coroutines.Continuation<Object> CALLER = TestCallers.CALLER;

    /**
     * Overwrites both keys, so each test starts from its own server list and active id.
     */
    private static PreferenceStores storeWith(String serversJson, String activeId) {
        PreferenceStores store = PreferenceStores.of(RuntimeEnvironment.getApplication());
        store.edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(SettingsStore.SERVERS_KEY, serversJson);
            ((PreferenceStore) prefs).set(SettingsStore.ACTIVE_SERVER_KEY, activeId);
            return kotlin.Unit.INSTANCE;
        }, CALLER);
        return store;
    }

    private static List<ServerConfig> servers(PreferenceStores store) {
        return ServerJson.decodeServers((String) store.current().get(SettingsStore.SERVERS_KEY));
    }

    @Test
    public void removingTheActiveServerMakesTheFirstLeftActiveAndRemovingTheLastClearsIt() {
        PreferenceStores store = storeWith("[{\"id\":\"a\",\"name\":\"A\"},{\"id\":\"b\",\"name\":\"B\"},"
                + "{\"id\":\"c\",\"name\":\"C\"}]", "b");

        // Removing the active server b leaves a and c in their saved order and moves the active id
        // to a, the first one left.
        store.edit(new ReconnectContinuation("b", null, 0), CALLER);
        List<ServerConfig> left = servers(store);
        assertEquals(2, left.size());
        assertEquals("a", left.get(0).serverId);
        assertEquals("c", left.get(1).serverId);
        assertEquals("a", store.current().get(SettingsStore.ACTIVE_SERVER_KEY));

        // Removing a server that is not active leaves the active one alone.
        store.edit(new ReconnectContinuation("c", null, 0), CALLER);
        assertEquals("a", store.current().get(SettingsStore.ACTIVE_SERVER_KEY));

        // Removing the last server leaves an empty list and sets the active id to null.
        store.edit(new ReconnectContinuation("a", null, 0), CALLER);
        assertEquals(0, servers(store).size());
        assertNull(store.current().get(SettingsStore.ACTIVE_SERVER_KEY));
    }

    @Test
    public void choosingNoServerClearsTheActiveOne() {
        PreferenceStores store = storeWith("[{\"id\":\"a\",\"name\":\"A\"}]", "a");

        store.edit(new ReconnectContinuation(null, null, 1), CALLER);
        assertNull(store.current().get(SettingsStore.ACTIVE_SERVER_KEY));

        store.edit(new ReconnectContinuation("a", null, 1), CALLER);
        // The check reads through a second PreferenceStores built over the same file, so the
        // choice must reach that file and not just the first store.
        assertEquals("a", new PreferenceStores(store.file).current().get(SettingsStore.ACTIVE_SERVER_KEY));
    }
}
