package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A settings backup taken from the settings (ContextHolder.collect over its SuspendingContinuation
 * frame): what is set is kept, what is unset takes the restore's default, and a client id is made
 * once and then kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsExportTest {

    @Test
    public void aBackupHoldsTheSettingsWithDefaultsAndOneClientId() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStores store = PreferenceStores.of(app);
        // One server, with id "a" and name "A".
        ServerConfig server = ServerJson.decodeServers("[{\"id\":\"a\",\"name\":\"A\"}]").get(0);
        // All four settings go in one edit, before any backup is taken.
        store.edit((settings, continuation) -> {
            PreferenceStore prefs = (PreferenceStore) settings;
            // Servers are stored as their JSON text, not as objects.
            prefs.set(ContextHolder.SERVERS, ServerJson.encodeServers(Collections.singletonList(server)));
            prefs.set(ContextHolder.ACTIVE_ID, "a");
            prefs.set(ContextHolder.NERD_MODE, false);
            prefs.set(ContextHolder.SUPPRESS_TG_PROMPT, true);
            return kotlin.Unit.INSTANCE;
        }, TestCallers.CALLER);

        // collect returns Object and is driven to its result through the shared test caller.
        SettingsBackup backup = (SettingsBackup) new ContextHolder(app).collect(TestCallers.CALLER);

        // The server id survives the round trip from JSON to the backup.
        assertEquals("a", backup.servers.get(0).serverId);
        assertEquals("a", backup.activeId);
        assertFalse(backup.nerdMode);
        assertTrue(backup.suppressTgPrompt);
        // Unset: off, as the settings screen shows them.
        assertFalse(backup.dynamicTheme || backup.seasonalDecor || backup.privacyMode || backup.restartServerOnSwitch
                || backup.hotspotProxy || backup.suppressUpdatePrompt);
        // No client id was saved: one is made and saved, and the next backup carries the same.
        assertTrue(DeviceIdProvider.validator.isValid(backup.ownClientId));
        // A fresh ContextHolder must reuse the id saved by the first backup. An id made anew on
        // each call would fail here.
        assertEquals(backup.ownClientId, ((SettingsBackup) new ContextHolder(app).collect(TestCallers.CALLER)).ownClientId);
    }
}
