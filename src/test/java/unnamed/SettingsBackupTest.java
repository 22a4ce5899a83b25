package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
 * The settings screen's export and reset as its callbacks run them, then the restore: the file the
 * picker created gets the settings sealed with the password the export dialog left, the confirmed
 * reset empties the settings, and the file opens again (ContinuationTask kind 5) with that password
 * only, giving the settings back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsBackupTest {

    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void theExportedFileOpensWithItsPasswordAndResetEmptiesTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStores store = PreferenceStores.of(app);
        ServerConfig server = ServerJson.decodeServers("[{\"id\":\"a\",\"name\":\"A\"}]").get(0);
        store.edit((settings, continuation) -> {
            PreferenceStore prefs = (PreferenceStore) settings;
            prefs.set(ContextHolder.SERVERS, ServerJson.encodeServers(Collections.singletonList(server)));
            prefs.set(ContextHolder.ACTIVE_ID, "a");
            prefs.set(ContextHolder.HOTSPOT_PROXY, true);
            return kotlin.Unit.INSTANCE;
        }, TestCallers.CALLER);
        RequestContext model = new RequestContext(app);
        Uri uri = Uri.parse("content://test/backup.json");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(uri, file);

        // The user backed out of the picker: nothing is written and the password is dropped.
        MutableValue pending = SnapshotStates.mutableStateOf("secret");
        new CallbackDispatcher(6, model, pending).draw(null);
        assertNull(pending.getValue());
        assertNull(model.backupResult.getValue());

        pending.setValue("secret");
        new CallbackDispatcher(6, model, pending).draw(uri);
        idleUntil(() -> model.backupResult.getValue() != null);
        assertSame(BackupExportSuccess.instance, model.backupResult.getValue());
        assertNull(pending.getValue());

        model.isBusy.setValue(Boolean.TRUE);
        model.resetSettings();
        idleUntil(() -> Boolean.FALSE.equals(model.isBusy.getValue()));
        assertFalse((Boolean) model.isBusy.getValue());
        assertTrue(store.current().values.isEmpty());

        // Restored as the app restores: kind 5 opens the file, kind 1 writes what it holds.
        SettingsBackup backup = (SettingsBackup) new ContinuationTask(file.toByteArray(), "secret", null, 5).invoke(null, null);
        store.edit((settings, continuation) -> new ContinuationTask(backup, null, 1).invoke(settings, continuation),
                TestCallers.CALLER);
        assertEquals("a", ServerJson.decodeServers((String) store.current().values.get(ContextHolder.SERVERS)).get(0).serverId);
        assertEquals("a", store.current().values.get(ContextHolder.ACTIVE_ID));
        assertEquals(Boolean.TRUE, store.current().values.get(ContextHolder.HOTSPOT_PROXY));
        try {
            new ContinuationTask(file.toByteArray(), "wrong", null, 5).invoke(null, null);
            fail("a wrong password opened the backup");
        } catch (Exception e) {
            assertTrue(e instanceof ConfigException);
        }
    }
}
