/*
 * Keeps the screen-facing state of the main activity as observable flows and writes user changes
 * back to the preference store on the IO dispatcher. The constructor fills every flow from
 * synchronous snapshots of the store and the service status, so each has a value before the first
 * frame. It then launches collectors in the view model scope that keep the settings, server,
 * client and switch flows and the toggle in step. Most writers edit the store rather than the
 * flows, and the collector republishes the result. Update checks, downloads and backup export or
 * restore run as coroutines that report through updateCheck and backupResult.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The view model of the app's main activity (com.belrilix.app.MainActivity): the app's context,
 * when start-up is done (the splash screen stays until then), and whether the proxy runs, which
 * the main switch shows. It follows the status the proxy service publishes for as long as it
 * lives.
 */
public final class RequestContext extends ViewModel implements FilterConfig {
    /**
     * Always the application context, so holding it for the view model's whole life keeps no
     * activity alive.
     */
    public final Context context;
    /**
     * Created here; the constructor's IO coroutine flips its ready flag.
     */
    public final Startup startup = new Startup();
    /** True while the proxy service runs (from start to stop). */
    public final StateFlow toggleState;
    /**
     * Whether the VPN carries the local networks too (the settings tab's switch,
     * LocalNetworkContent); VpnConfigurator reads the saved preference on each start.
     */
    public final StateFlow tunnelLocalNetworks;
    /*
     * The settings screen's sections (BackupSettingsScreens.BackupSettingsContent follows each as
     * a state and SettingsScreenContent hands them on): six on/off settings, off until set, and
     * the update check (a VersionInfo; null while none has run, which the update card shows as
     * "check for updates").
     */
    public final StateFlow dynamicTheme = new StateFlow(Boolean.FALSE);
    public final StateFlow nerdMode = new StateFlow(Boolean.FALSE);
    public final StateFlow privacyMode = new StateFlow(Boolean.FALSE);
    public final StateFlow suppressUpdatePrompt = new StateFlow(Boolean.FALSE);
    public final StateFlow suppressTgPrompt = new StateFlow(Boolean.FALSE);
    public final StateFlow restartServerOnSwitch = new StateFlow(Boolean.FALSE);
    /**
     * Holds the update card's state: null, CheckingVersion, ProgressVersion, AvailableVersion,
     * CheckedVersion or DownloadedVersion, as set by checkForUpdate and downloadUpdate;
     * downloadUpdate may also put back whatever was shown before.
     */
    public final StateFlow updateCheck = new StateFlow(null);
    /** The outcome of the last backup export (a BackupResult; null before the first). */
    public final StateFlow backupResult = new StateFlow(null);
    /** Reads the update feed; its states tell how the last check went. */
    public final UpdateChecker updateChecker;
    /** The saved settings as a whole (a PreferenceStore), following the settings store. */
    public final ReadOnlyStateFlow configState;
    /** The saved servers and the active id (a {@link ServerSource}), following the settings store. */
    public final ReadOnlyStateFlow servers;
    /**
     * The client settings of the server in use (a {@link ClientConfig}; the defaults when no
     * server is saved), following the settings store.
     */
    public final ReadOnlyStateFlow clientConfig;

    /**
     * Seeds every flow before launching anything, so no reader ever sees an unset flow; the two
     * collectors launched at the end then keep them current.
     */
    public RequestContext(Context context) {
        this.context = context.getApplicationContext();
        this.updateChecker = new UpdateChecker(this.context);
        // Read straight from plain shared preferences rather than the preference store, so the
        // store collector below never changes it.
        this.tunnelLocalNetworks = new StateFlow(localPrefs().getBoolean(TUNNEL_LOCAL_NETWORKS, false));
        // Initialised before its settings field is read on the next line.
        SettingsHolder.init(this.context);
        StateFlow status = SettingsHolder.settings.state;
        // Seeded from the current status so the switch is right before the status collector first
        // delivers a value.
        this.toggleState = new StateFlow(((ProxyStatus) status.getValue()).isActive());
        StateFlow data = PreferenceStores.of(this.context).data;
        // The settings, servers and client flows are all seeded from the same snapshot, so they
        // agree with each other on the first frame.
        StateFlow settingsFlow = new StateFlow(data.getValue());
        StateFlow serversFlow = new StateFlow(ServerSource.of((PreferenceStore) data.getValue()));
        StateFlow clientFlow = new StateFlow(clientOf((ServerSource) serversFlow.getValue()));
        this.configState = new ReadOnlyStateFlow(settingsFlow);
        this.servers = new ReadOnlyStateFlow(serversFlow);
        this.clientConfig = new ReadOnlyStateFlow(clientFlow);
        // Sets the six switches from the snapshot as well; the collector repeats this for every
        // later store value.
        showSwitches((PreferenceStore) data.getValue());
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, null, (scope, continuation) -> data.resolve((value, c) -> {
            // Derived once and reused, so the servers and client flows for one store value come
            // from the same decoded source.
            ServerSource source = ServerSource.of((PreferenceStore) value);
            settingsFlow.setValue(value);
            showSwitches((PreferenceStore) value);
            serversFlow.setValue(source);
            clientFlow.setValue(clientOf(source));
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<Object>) continuation), 3);
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, null, (scope, continuation) -> {
            // Start-up is done once the saved server list has been read (on the IO pool): the
            // first screen then shows the saved servers, not an empty list.
            Coroutines.launch((CoroutineScope) scope, Dispatchers.IO, null, (s, c) -> {
                readServers();
                startup.ready.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, 2);
            // The IO child above runs alongside this, so following the service status is not held
            // up by the server list read.
            return status.resolve((value, c) -> {
                toggleState.setValue(((ProxyStatus) value).isActive());
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation<Object>) continuation);
        }, 3);
    }

    /**
     * Changes the client settings of the saved server serverId (change maps its ClientConfig to
     * the new one) and saves the list, on the IO pool; the service reads them on its next start.
     */
    public void submit(String serverId, DrawFunction change) {
        // Runs on the IO pool because updateClients reads and writes the store where it is called.
        Coroutines.launch(ViewModelKt.viewModelScope(this), Dispatchers.IO, null, (scope, c) -> {
            updateClients(context, serverId, change);
            return Unit.INSTANCE;
        }, 2);
    }

    /** The client settings of source's server in use, the defaults when none is saved. */
    private static ClientConfig clientOf(ServerSource source) {
        ServerConfig selected = source.selectedServer();
        // A selected server with no client settings also yields the defaults, so callers never get
        // null.
        return selected != null && selected.client != null ? selected.client : new ClientConfig();
    }

    /** Changes the client settings of the saved server serverId through update (a ClientConfig map). */
    public void updateServerClient(String serverId, Lambda1 update) {
        // Adapts the Lambda1 to a DrawFunction through its k method.
        submit(serverId, update::k);
    }

    /** Sets the split tunnel's mode ("off", "include" or "exclude") of the server in use. */
    public void setSplitTunnelMode(String mode) {
        // Mask: every field kept but splitTunnelMode (262144).
        submit(selectedServerId(), c -> ClientConfig.copy((ClientConfig) c, null, null, 0, 0, false, false, null, false, false, null,
                null, false, false, null, null, null, null, mode, null, false, 0x3FFFFF & ~262144));
    }

    /** Sets the split tunnel's apps (package names, one a line) of the server in use. */
    public void setSplitTunnelApps(String apps) {
        // Mask: every field kept but splitTunnelApps (524288).
        submit(selectedServerId(), c -> ClientConfig.copy((ClientConfig) c, null, null, 0, 0, false, false, null, false, false, null,
                null, false, false, null, null, null, null, null, apps, false, 0x3FFFFF & ~524288));
    }

    /** The app filter's mode, as the onboarding's app pick sets it: the split tunnel's mode. */
    @Override
    public void setMode(String mode) {
        // With no server saved, the id passed on is null, so every saved server's mode changes
        // rather than none.
        setSplitTunnelMode(mode);
    }

    /** The app filter's packages, one a line: the split tunnel's apps. */
    @Override
    public void setPatterns(String patterns) {
        // Routed the same way as setMode, for the package list.
        setSplitTunnelApps(patterns);
    }

    /** The id of the server in use; null (every server) when none is saved. */
    private String selectedServerId() {
        // Reads the servers flow, so the answer reflects the store as the collector last published
        // it.
        ServerConfig selected = ((ServerSource) servers.getValue()).selectedServer();
        return selected == null ? null : selected.serverId;
    }

    /**
     * Maps the ClientConfig of the saved server serverId, or of every saved server when serverId
     * is null, through change, and writes the list back; the other servers stay as they were.
     */
    public static void updateClients(Context context, String serverId, DrawFunction change) {
        PreferenceStores.of(context).edit((settings, c) -> {
            PreferenceStore store = (PreferenceStore) settings;
            // Decodes the list the store holds inside the edit rather than using the servers flow,
            // so it maps the current saved value.
            java.util.List<ServerConfig> servers = ServerJson.decodeServers((String) store.get(ContextHolder.SERVERS));
            java.util.List<ServerConfig> changed = new java.util.ArrayList<>();
            for (ServerConfig server : servers) {
                // A null serverId matches every server; otherwise only an equal id matches. An
                // unknown id changes nothing, yet the list is still rewritten.
                boolean hit = serverId == null || serverId.equals(server.serverId);
                // Mask 119 keeps every field of the server but its client settings.
                changed.add(hit ? ServerConfig.copy(server, null, null, null, (ClientConfig) change.draw(server.client), null, null, null, 119) : server);
            }
            // Written back even when nothing matched, re-encoding the unchanged servers.
            store.set(ContextHolder.SERVERS, ServerJson.encodeServers(changed));
            return Unit.INSTANCE;
        // The edit never suspends (it reads and writes the file where it runs), so it needs no
        // continuation to resume.
        }, (kotlin.coroutines.Continuation<Object>) null);
    }

    /**
     * Switches KCP (ARQ) on or off for the saved server serverId (the server in use when null) with
     * options, and saves the list on the IO pool; the service hands them to the core on its next
     * start.
     */
    public void setArq(String serverId, boolean enabled, TransportOptions options) {
        // Resolved on the caller's thread before launching, so the server in use at call time is
        // the one changed.
        String id = serverId != null ? serverId : selectedServerId();
        Coroutines.launch(ViewModelKt.viewModelScope(this), Dispatchers.IO, null, (scope, c) -> {
            // The same read, map and write over the whole list as updateClients, but it changes
            // the server's options instead of its client settings.
            PreferenceStores.of(context).edit((settings, e) -> {
                PreferenceStore store = (PreferenceStore) settings;
                java.util.List<ServerConfig> changed = new java.util.ArrayList<>();
                // Unlike updateClients, a null id matches no server here: when nothing is saved as
                // in use, id stays null and equals never matches.
                for (ServerConfig server : ServerJson.decodeServers((String) store.get(ContextHolder.SERVERS))) {
                    // Mask 63 keeps every field of the server but its options.
                    changed.add(server.serverId.equals(id) ? ServerConfig.copy(server, null, null, null, null, null, null,
                            server.opts.withArq(enabled, options), 63) : server);
                }
                store.set(ContextHolder.SERVERS, ServerJson.encodeServers(changed));
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation<Object>) null);
            return Unit.INSTANCE;
        }, 2);
    }

    /** The settings screen's six on/off settings as settings (the store) holds them, off while unset. */
    private void showSwitches(PreferenceStore settings) {
        // Only a stored true turns a switch on; a missing or non-Boolean value reads as off.
        dynamicTheme.setValue(Boolean.TRUE.equals(settings.get(ContextHolder.DYNAMIC_THEME)));
        nerdMode.setValue(Boolean.TRUE.equals(settings.get(ContextHolder.NERD_MODE)));
        privacyMode.setValue(Boolean.TRUE.equals(settings.get(ContextHolder.PRIVACY_MODE)));
        restartServerOnSwitch.setValue(Boolean.TRUE.equals(settings.get(ContextHolder.RESTART_SERVER_ON_SWITCH)));
        suppressUpdatePrompt.setValue(Boolean.TRUE.equals(settings.get(ContextHolder.SUPPRESS_UPDATE_PROMPT)));
        suppressTgPrompt.setValue(Boolean.TRUE.equals(settings.get(ContextHolder.SUPPRESS_TG_PROMPT)));
    }

    /**
     * Saves on/off setting index (SettingToggleCoroutine's: the key it writes) as enabled, on the IO
     * pool; 1 and 6 go through ContextStarter, the first commit's writer of those two.
     */
    public void setSwitch(int index, boolean enabled) {
        // Index 1 maps to ContextStarter mode 0 and index 6 to mode 1; every other index goes to
        // SettingToggleCoroutine inside a store edit.
        Coroutines.launch(ViewModelKt.viewModelScope(this), Dispatchers.IO, null, (scope, c) -> index == 1 || index == 6
                ? new ContextStarter(new ContextHolder(context), enabled, null, index == 1 ? 0 : 1).invoke(null, c)
                : PreferenceStores.of(context).edit(new SettingToggleCoroutine(enabled, null, index), (kotlin.coroutines.Continuation<Object>) c), 2);
    }

    /** Saves whether the VPN carries the local networks; the next VPN start routes them so. */
    public void setTunnelLocalNetworks(boolean enabled) {
        // apply writes asynchronously, so the flow is updated at once without waiting for the
        // disk.
        localPrefs().edit().putBoolean(TUNNEL_LOCAL_NETWORKS, enabled).apply();
        tunnelLocalNetworks.setValue(enabled);
    }

    /** The preference VpnConfigurator reads, in the app's plain preferences. */
    private static final String TUNNEL_LOCAL_NETWORKS = "tunnel_local_networks";

    private android.content.SharedPreferences localPrefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("fliketurn_prefs", 0);
    }

    /** Reads the saved servers; a list that can't be read is left for the screens to report. */
    private void readServers() {
        try {
            // The returned value is dropped; only whether the read throws matters here.
            ProxyServiceController.activeServer(context);
        } catch (RuntimeException e) {
            // Logs a warning and lets start-up finish anyway, so a runtime failure in the read
            // never keeps the splash screen up.
            SettingsHolder.log("Список серверов не прочитан: " + e.getMessage(), LogType.Warning);
        }
    }

    /**
     * The update card's check: the state shows the check running, then the newer version the
     * update feed offers ({@link UpdateChecker}: the manifest at the ContextHolder.UPDATE_FEED_URL
     * setting), or, when it offers none, a note: that the installed version is the latest, or
     * why the feed could not be read (which the log keeps too).
     */
    public void checkForUpdate() {
        // Set on the caller's thread before launching, so the card shows the check at once.
        updateCheck.setValue(CheckingVersion.INSTANCE);
        Coroutines.launch(ViewModelKt.viewModelScope(this), Dispatchers.IO, null, (scope, c) -> {
            // check runs to completion on this IO coroutine; its outcome is then read back from
            // the checker's flows.
            updateChecker.check();
            String failure = (String) updateChecker.errorMessage.getValue();
            ServerSummaryInput offered = (ServerSummaryInput) updateChecker.updateInfo.getValue();
            // An error wins over an offered version, even when both are set.
            if (failure != null) {
                SettingsHolder.log("Ошибка проверки обновлений: " + failure, LogType.Warning);
                // The card shows the failure as the first commit's update card words it.
                updateCheck.setValue(new CheckedVersion("Ошибка: " + failure));
            } else {
                // No error and no offer means the installed version is reported as current.
                updateCheck.setValue(offered != null ? new AvailableVersion(offered.version) : new CheckedVersion("У вас установлена последняя версия"));
            }
            return Unit.INSTANCE;
        }, 2);
    }

    /** The downloaded package of an update. */
    public File updateFile() {
        return new File(context.getCacheDir(), "update.apk");
    }

    /**
     * Downloads the offered version's package through the update task (MultiStageSuspendTask kind
     * 1, which then hands it to the installer), the state following its percents (the update card
     * shows them as a bar); the state then offers to install it, or the version again when the
     * download failed.
     */
    public void downloadUpdate() {
        ServerSummaryInput offered = (ServerSummaryInput) updateChecker.updateInfo.getValue();
        // Without an offered version there is nothing to download, and the card is left as it is.
        if (offered == null) {
            return;
        }
        // Remembers the card so that a download that does not finish can put it back.
        Object shown = updateCheck.getValue();
        updateCheck.setValue(new ProgressVersion(0.0f));
        // Resets the checker's progress and flags before starting, so a downloaded flag left over
        // from an earlier attempt can't be read as this one's success.
        updateChecker.progress.setValue(0);
        updateChecker.downloaded.setValue(Boolean.FALSE);
        updateChecker.downloading.setValue(Boolean.TRUE);
        CoroutineScope scope = ViewModelKt.viewModelScope(this);
        // Follows the percents on the scope's own dispatcher while the download runs on IO; this
        // job is cancelled when the download ends.
        StandaloneJob follow = Coroutines.launch(scope, null, null, (s, c) -> updateChecker.progress.resolve((percent, k) -> {
            // Only while the bar shows: a percent that comes after the end must not hide the outcome.
            Object bar = updateCheck.getValue();
            if (bar instanceof ProgressVersion) {
                // compareAndSet replaces only the exact bar it read, so an outcome set in between
                // is kept. For example, 45 percent becomes a bar of 0.45.
                updateCheck.compareAndSet(bar, new ProgressVersion((Integer) percent / 100.0f));
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<Object>) c), 3);
        Coroutines.launch(scope, Dispatchers.IO, null,
                new MultiStageSuspendTask(context.getCacheDir(), offered, updateFile(), updateChecker, context, null), 2)
                .invokeOnCompletion(cause -> {
                    // Stops following the percents first, so no late bar can overwrite the outcome
                    // set next.
                    follow.cancel(null);
                    // Success is judged by the downloaded flag rather than by cause; anything
                    // else, cancellation included, restores the card shown before.
                    updateCheck.setValue(Boolean.TRUE.equals(updateChecker.downloaded.getValue()) ? DownloadedVersion.INSTANCE : shown);
                    return Unit.INSTANCE;
                });
    }

    /** Hands the downloaded package to the system's installer. */
    public void installUpdate(Context from) {
        PostDownloadTask.install(from, updateFile());
    }

    /**
     * The reset the settings screen confirms: every saved setting and server goes (the screen's
     * on/off settings, which follow the store, are off again).
     */
    public void resetSettings() {
        Coroutines.launch(ViewModelKt.viewModelScope(this), Dispatchers.IO, null, (scope, c) -> {
            PreferenceStores.of(context).edit((settings, k) -> {
                PreferenceStore prefs = (PreferenceStore) settings;
                // Checks that the store is editable before its values map is cleared directly;
                // because the switches follow the store, the collector then turns them all off.
                prefs.checkMutable();
                prefs.values.clear();
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation<Object>) c);
            return Unit.INSTANCE;
        }, 2);
    }

    /**
     * Writes a backup of the settings to uri, sealed with password: the saved servers, the server
     * in use, the client id and the on/off settings as JSON, encrypted with AES-GCM under a key
     * PBKDF2 (HMAC-SHA256) derives from the password, in the envelope a restore reads
     * ("magic" belrilix-backup, "iter", "salt", "iv", "ct" in base64). backupResult tells how it
     * went.
     */
    public void exportBackup(Uri uri, String password) {
        Coroutines.launch(ViewModelKt.viewModelScope(this), Dispatchers.IO, null, (scope, c) -> {
            // try-with-resources closes the stream even when reading the settings, sealing or
            // writing fails.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                // openOutputStream may return null; throwing here sends that case to the failure
                // state below.
                if (out == null) {
                    throw new IOException("no output stream");
                }
                // The settings as a backup holds them (a client id is made when there is none,
                // as a restore refuses a backup without one); the store reads them at once.
                SettingsBackup backup = (SettingsBackup) new ContextHolder(context).collect((kotlin.coroutines.Continuation<Object>) c);
                out.write(sealBackup(backup, password));
                // Reported only after the whole sealed file has been written.
                backupResult.setValue(BackupExportSuccess.instance);
            } catch (Exception e) {
                // Any exception, whether from the uri, the settings read or the cipher, logs an
                // error and reports a failure.
                SettingsHolder.log("Резервная копия не сохранена: " + e.getMessage(), LogType.Error);
                backupResult.setValue(BackupExportFailure.instance);
            }
            return Unit.INSTANCE;
        }, 2);
    }

    /**
     * Restores the backup file at uri with password: ContinuationTask kind 18 reads the file, kind
     * 5 opens it, kind 1 writes its settings and servers in place of the saved ones. backupResult
     * tells how it went: the count of servers restored, or why it was refused (a wrong password,
     * a file that is no backup, anything else).
     */
    public void restoreBackup(Uri uri, String password) {
        Coroutines.launch(ViewModelKt.viewModelScope(this), Dispatchers.IO, null, (scope, c) -> {
            BackupResult result;
            try {
                // The three tasks run in turn on this IO coroutine, and a throw in any of them
                // skips the rest, so the saved settings are replaced only after the file has been
                // read and opened.
                byte[] file = (byte[]) new ContinuationTask(this, uri, null, 18).invoke(null, c);
                SettingsBackup backup = (SettingsBackup) new ContinuationTask(file, password, null, 5).invoke(null, c);
                // The write happens inside a store edit, so the collector afterwards republishes
                // the restored settings, servers and switches.
                PreferenceStores.of(context).edit((settings, k) -> new ContinuationTask(backup, null, 1).invoke(settings, k),
                        (kotlin.coroutines.Continuation<Object>) c);
                // The count comes from the backup that was opened, not from what the store holds
                // after the write.
                result = new RestoreSuccess(backup.servers.size());
            } catch (Exception e) {
                // The tasks throw their checked exceptions undeclared: ConfigException when the
                // password opens nothing, ParseException when the file is no backup.
                if (e instanceof ConfigException) {
                    result = new RestoreFailure(RestoreFailure.Kind.BAD_PASSWORD);
                } else if (e instanceof ParseException) {
                    result = new RestoreFailure(RestoreFailure.Kind.BAD_FILE);
                } else {
                    SettingsHolder.log("Резервная копия не восстановлена: " + e.getMessage(), LogType.Error);
                    result = new RestoreFailure(RestoreFailure.Kind.FAILED);
                }
            }
            // Exactly one result is published per restore, whether success or failure.
            backupResult.setValue(result);
            return Unit.INSTANCE;
        }, 2);
    }

    /** The sealed backup file of backup, in the envelope ContinuationTask's restore (kind 5) opens. */
    static byte[] sealBackup(SettingsBackup backup, String password) throws Exception {
        // activeId is written as an empty string when unset, because org.json's put drops a key
        // whose value is null.
        JSONObject root = new JSONObject()
                .put("servers", new JSONArray(ServerJson.encodeServers(backup.servers)))
                .put("activeId", backup.activeId == null ? "" : backup.activeId)
                .put("ownClientId", backup.ownClientId)
                .put("dynamicTheme", backup.dynamicTheme)
                .put("nerdMode", backup.nerdMode)
                .put("privacyMode", backup.privacyMode)
                .put("seasonalDecor", backup.seasonalDecor)
                .put("restartServerOnSwitch", backup.restartServerOnSwitch)
                .put("hotspotProxy", backup.hotspotProxy)
                .put("suppressUpdatePrompt", backup.suppressUpdatePrompt)
                .put("suppressTgPrompt", backup.suppressTgPrompt);
        // Stored in the envelope next to the salt and iv, so the file carries everything but the
        // password needed to derive the key again.
        int iterations = 210000;
        SecureRandom random = new SecureRandom();
        // A new salt and nonce are drawn on every export, so two backups with the same password
        // get different keys; 12 bytes is GCM's standard nonce length.
        byte[] salt = new byte[16];
        byte[] iv = new byte[12];
        random.nextBytes(salt);
        random.nextBytes(iv);
        PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SHA256Digest());
        generator.init(password.getBytes(StandardCharsets.UTF_8), salt, iterations);
        // 256 is a length in bits, giving a 32-byte AES-256 key.
        byte[] key = ((KeyParameter) generator.generateDerivedParameters(256)).getKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // 128-bit tag: GCM appends it to the ciphertext, so a wrong password or an altered file
        // fails when decrypting instead of yielding garbage.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] ct = cipher.doFinal(root.toString().getBytes(StandardCharsets.UTF_8));
        // Standard base64 with padding, not the URL-safe alphabet.
        Base64.Encoder base64 = Base64.getEncoder();
        return new JSONObject()
                .put("magic", "belrilix-backup")
                .put("iter", iterations)
                .put("salt", base64.encodeToString(salt))
                .put("iv", base64.encodeToString(iv))
                .put("ct", base64.encodeToString(ct))
                .toString()
                .getBytes(StandardCharsets.UTF_8);
    }

    /** Start-up progress: {@link #ready} turns true once, when the app may show its screens. */
    public static final class Startup {
        /**
         * Starts false; the constructor's IO coroutine sets it true after the server list read,
         * whether or not that read succeeded.
         */
        public final StateFlow ready = new StateFlow(Boolean.FALSE);
    }
}
