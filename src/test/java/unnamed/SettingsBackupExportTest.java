package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen's export and reset as its callbacks run them: the file the picker created
 * gets the settings sealed with the password the export dialog left (in the envelope a restore
 * opens), and the confirmed reset empties the settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsBackupExportTest {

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

        // Opened as a restore opens it: PBKDF2-HMAC-SHA256 key, AES-GCM with a 128-bit tag.
        JSONObject envelope = new JSONObject(file.toString(StandardCharsets.UTF_8.name()));
        assertEquals("belrilix-backup", envelope.getString("magic"));
        PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SHA256Digest());
        generator.init("secret".getBytes(StandardCharsets.UTF_8), Base64.getDecoder().decode(envelope.getString("salt")),
                envelope.getInt("iter"));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(((KeyParameter) generator.generateDerivedParameters(256)).getKey(), "AES"),
                new GCMParameterSpec(128, Base64.getDecoder().decode(envelope.getString("iv"))));
        JSONObject root = new JSONObject(new String(cipher.doFinal(Base64.getDecoder().decode(envelope.getString("ct"))),
                StandardCharsets.UTF_8));
        assertEquals("a", ServerJson.decodeServers(root.getJSONArray("servers").toString()).get(0).serverId);
        assertEquals("a", root.getString("activeId"));
        assertTrue(root.getBoolean("hotspotProxy"));
        assertFalse(root.getBoolean("privacyMode"));
        assertTrue(DeviceIdProvider.validator.isValid(root.getString("ownClientId")));

        model.isBusy.setValue(Boolean.TRUE);
        model.resetSettings();
        idleUntil(() -> Boolean.FALSE.equals(model.isBusy.getValue()));
        assertFalse((Boolean) model.isBusy.getValue());
        assertTrue(store.current().values.isEmpty());
    }
}
