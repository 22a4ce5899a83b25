package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A backup the settings screen exported opens again after a reset: with its password the restore
 * (ContinuationTask kind 5) gives the saved servers back, with another it fails as a wrong password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsBackupRestoreTest {

    @Test
    public void anExportedBackupRestoresWithItsPasswordOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStores store = PreferenceStores.of(app);
        ServerConfig server = ServerJson.decodeServers("[{\"id\":\"a\",\"name\":\"A\"}]").get(0);
        store.edit((settings, continuation) -> {
            PreferenceStore prefs = (PreferenceStore) settings;
            prefs.set(ContextHolder.SERVERS, ServerJson.encodeServers(Collections.singletonList(server)));
            prefs.set(ContextHolder.ACTIVE_ID, "a");
            return kotlin.Unit.INSTANCE;
        }, TestCallers.CALLER);
        RequestContext model = new RequestContext(app);
        Uri uri = Uri.parse("content://test/restore.json");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(uri, file);
        new CallbackDispatcher(6, model, SnapshotStates.mutableStateOf("secret")).draw(uri);
        long end = System.currentTimeMillis() + 5000;
        while (model.backupResult.getValue() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertSame(BackupExportSuccess.instance, model.backupResult.getValue());

        model.resetSettings();
        end = System.currentTimeMillis() + 5000;
        while (!store.current().values.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(store.current().values.isEmpty());

        // Restored as the app restores: kind 5 opens the file, kind 1 writes what it holds.
        SettingsBackup backup = (SettingsBackup) new ContinuationTask(file.toByteArray(), "secret", null, 5).invoke(null, null);
        store.edit((settings, continuation) -> new ContinuationTask(backup, null, 1).invoke(settings, continuation),
                TestCallers.CALLER);
        assertEquals("a", ServerJson.decodeServers((String) store.current().values.get(ContextHolder.SERVERS)).get(0).serverId);
        assertEquals("a", store.current().values.get(ContextHolder.ACTIVE_ID));

        try {
            new ContinuationTask(file.toByteArray(), "wrong", null, 5).invoke(null, null);
            fail("a wrong password opened the backup");
        } catch (Exception e) {
            assertTrue(e instanceof ConfigException);
        }
    }
}
