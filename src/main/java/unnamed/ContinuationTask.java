/*
 * Runs one of twenty-five unrelated suspend tasks, chosen by the label given at construction. A
 * caller builds a template through one of the constructors. create then makes a fresh copy for
 * each run, and for some labels the value passed to create becomes first. invoke runs that copy
 * through invokeSuspend with Unit as the resumed value. Each task checks the resumed value with
 * throwOnFailure and uses first and second as its two inputs, cast to the types its label expects;
 * the tasks cover settings restore and backup decryption, downloads and log export, camera setup
 * and capture settings, UI state updates and fetching a call link.
 */
package unnamed;

import kotlin.Unit;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Log;

import com.fliketurn.app.FlikeTurnApp;
import com.belrilix.core.mobile.Mobile;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ContinuationTask extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Picks both the copy that create builds and the body that invokeSuspend runs. Labels 0 to 23
     * have their own branches, and any other value runs the final branch, which create tags as 24.
     */
    public final int label;
    /**
     * Not final because create fills it in after construction, for the labels whose constructor
     * takes only second.
     */
    public Object first;
    /**
     * Fixed per instance; create hands it on to every copy it builds.
     */
    public final Object second;

    /**
     * Holds the same fields as the third constructor, with the completion first; create uses this
     * order only for labels 21 and 22.
     */
    public ContinuationTask(Continuation completion, Object first, Object second, int label) {
        super(2, completion);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves first null; create sets it right after construction from its own argument.
     */
    public ContinuationTask(Object second, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.second = second;
    }

    public ContinuationTask(Object first, Object second, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object result = ((ContinuationTask) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
        // Some tasks hand back their own result; the rest complete with Unit.
        switch (this.label) {
            // Labels 0 to 4, 6, 11 to 13, 16, 17 and 19 to 23 discard the body's value. Labels 5,
            // 7 to 10, 14, 15, 18 and the default pass it on.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 11:
            case 12:
            case 13:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return Unit.INSTANCE;
            default:
                return result;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.label) {
            case 0:
                final ContinuationTask continuationTask = new ContinuationTask((EndpointHolder) this.second, completion, 0);
                continuationTask.first = obj;
                return continuationTask;
            case 1:
                final ContinuationTask continuationTask2 = new ContinuationTask((SettingsBackup) this.second, completion, 1);
                continuationTask2.first = obj;
                return continuationTask2;
            case 2:
                return new ContinuationTask((String) this.first, (DownloadTarget) this.second, completion, 2);
            case 3:
                return new ContinuationTask((CameraCaptureCallbacks) this.first, (CameraFailure) this.second, completion, 3);
            case 4:
                return new ContinuationTask((CaptureSession2) this.first, (CameraFailure) this.second, completion, 4);
            case 5:
                return new ContinuationTask((byte[]) this.first, (String) this.second, completion, 5);
            case 6:
                return new ContinuationTask((AutoCloseable) this.first, (Listener) this.second, completion, 6);
            case 7:
                return new ContinuationTask((String) this.first, (CameraDeviceSetup) this.second, completion, 7);
            case 8:
                return new ContinuationTask((CameraIdResolver) this.first, (String) this.second, completion, 8);
            case 9:
                final ContinuationTask continuationTask3 = new ContinuationTask((JobHolder) this.second, completion, 9);
                continuationTask3.first = obj;
                return continuationTask3;
            case 10:
                final ContinuationTask continuationTask4 = new ContinuationTask((Result) this.second, completion, 10);
                continuationTask4.first = obj;
                return continuationTask4;
            case 11:
                final ContinuationTask continuationTask5 = new ContinuationTask((FlikeTurnApp) this.second, completion, 11);
                continuationTask5.first = obj;
                return continuationTask5;
            case 12:
                final ContinuationTask continuationTask6 = new ContinuationTask((AnimationHost) this.second, completion, 12);
                continuationTask6.first = obj;
                return continuationTask6;
            case 13:
                final ContinuationTask continuationTask7 = new ContinuationTask((LifecycleHolder) this.second, completion, 13);
                continuationTask7.first = obj;
                return continuationTask7;
            case 14:
                return new ContinuationTask((FileHolder) this.first, (File) this.second, completion, 14);
            case 15:
                return new ContinuationTask((SupportedProfileList) this.first, (List) this.second, completion, 15);
            case 16:
                return new ContinuationTask((CameraProvider) this.first, (CameraIdCallback) this.second, completion, 16);
            case 17:
                final ContinuationTask continuationTask8 = new ContinuationTask((PruningQueue) this.second, completion, 17);
                continuationTask8.first = obj;
                return continuationTask8;
            case 18:
                return new ContinuationTask((RequestContext) this.first, (Uri) this.second, completion, 18);
            case 19:
                return new ContinuationTask((MutableStateHolder) this.first, (MutableIntState) this.second, completion, 19);
            case 20:
                return new ContinuationTask((AccountViewModel) this.first, (MutableIntState) this.second, completion, 20);
            case 21:
                return new ContinuationTask(completion, (Set) this.first, (CameraState) this.second, 21);
            case 22:
                return new ContinuationTask(completion, (CameraState) this.first, (Generation) this.second, 22);
            case 23:
                return new ContinuationTask((SelectionState) this.first, (ConfigException2) this.second, completion, 23);
            // Any label not listed above, 24 included, gives a copy tagged 24, which invokeSuspend
            // sends to its default branch.
            default:
                return new ContinuationTask((CallLinkStore) this.first, (String) this.second, completion, 24);
        }
    }

    @Override
    public final Object invokeSuspend(Object dw) {
        try {
            switch (this.label) {
                case 0: {
                    // Makes sure a usable client id exists. A stored id is kept only if it passes
                    // the validator; otherwise a new one is generated and written back before
                    // being copied into the holder, so later reads of the preference see the same
                    // id.
                    PreferenceStore perfs = (PreferenceStore) this.first;
                    ResultKt.throwOnFailure(dw);
                    PreferenceKey key = ContextHolder.CLIENT_ID;
                    String clientId = (String) perfs.get(key);
                    EndpointHolder settingsHolder = (EndpointHolder) this.second;
                    if (clientId == null || !DeviceIdProvider.validator.isValid(clientId)) {
                        clientId = DeviceIdProvider.generate();
                        perfs.set(key, clientId);
                    }
                    settingsHolder.clientId = clientId;
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Restores a decoded backup into the store. All existing values are cleared
                    // first, so any preference the backup does not set ends up unset rather than
                    // kept from before.
                    PreferenceStore perfs2 = (PreferenceStore) this.first;
                    ResultKt.throwOnFailure(dw);
                    perfs2.checkMutable();
                    perfs2.values.clear();
                    PreferenceKey key2 = ContextHolder.SERVERS;
                    SettingsBackup backup = (SettingsBackup) this.second;
                    List<ServerConfig> servers = backup.servers;
                    perfs2.put(key2, ServerJson.encodeServers(servers));
                    // Chooses the active server: the backup's id if it names one of the restored
                    // servers, else the first server, else nothing. Example: servers a and b with
                    // a saved active id of c give a; an empty server list leaves the active id
                    // unwritten.
                    String activeId = backup.activeId;
                    Object selectedId = null;
                    if (activeId != null) {
                        boolean known = false;
                        for (Iterator iterator = servers.iterator(); iterator.hasNext();) {
                            if (Intrinsics.areEqual(((ServerConfig) iterator.next()).serverId, activeId)) {
                                known = true;
                                break;
                            }
                        }
                        // An active id that matches no restored server is dropped.
                        if (!known) {
                            activeId = null;
                        }
                        selectedId = activeId;
                    }

                    if (selectedId == null) {
                        ServerConfig firstServer = (ServerConfig) CollectionUtils.firstOrNull(servers);
                        if (firstServer != null) {
                            selectedId = firstServer.serverId;
                        }
                    }

                    if (selectedId != null) {
                        perfs2.put(ContextHolder.ACTIVE_ID, selectedId);
                    }

                    // The remaining fields are copied one to one. The client id written here is
                    // the value case 0 later reads and validates.
                    perfs2.put(ContextHolder.CLIENT_ID, backup.ownClientId);
                    perfs2.put(ContextHolder.DYNAMIC_THEME, backup.dynamicTheme);
                    perfs2.put(ContextHolder.NERD_MODE, backup.nerdMode);
                    perfs2.put(ContextHolder.PRIVACY_MODE, backup.privacyMode);
                    perfs2.put(ContextHolder.SEASONAL_DECOR, backup.seasonalDecor);
                    perfs2.put(ContextHolder.RESTART_SERVER_ON_SWITCH, backup.restartServerOnSwitch);
                    perfs2.put(ContextHolder.HOTSPOT_PROXY, backup.hotspotProxy);
                    perfs2.put(ContextHolder.SUPPRESS_UPDATE_PROMPT, backup.suppressUpdatePrompt);
                    perfs2.put(ContextHolder.SUPPRESS_TG_PROMPT, backup.suppressTgPrompt);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Downloads the URL held in first into the target's file, following redirects,
                    // with a 15 s connect timeout and a 30 s read timeout.
                    ResultKt.throwOnFailure(dw);
                    URLConnection opened = new URL((String) this.first).openConnection();
                    HttpURLConnection connection = (HttpURLConnection) opened;
                    connection.setInstanceFollowRedirects(true);
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);

                    try {
                        connection.connect();
                        int code = connection.getResponseCode();
                        // Any status outside 200 to 299 throws before the output stream is
                        // created, so the target file is neither opened nor truncated.
                        if (200 > code || code >= 300) {
                            throw new IOException("HTTP " + connection.getResponseCode());
                        }
                        // The content length is -1 when the server sends none. Progress is then
                        // never published, but the copy still runs to the end of the stream.
                        long total = (long) connection.getContentLength();
                        InputStream input = connection.getInputStream();
                        DownloadTarget target = (DownloadTarget) this.second;
                        Throwable inputError = null;
                        try {
                            FileOutputStream out = new FileOutputStream(target.file());
                            Throwable outError = null;
                            try {
                                byte[] buf = new byte[8192];
                                long copied = 0L;
                                int read;
                                while ((read = input.read(buf)) != -1) {
                                    out.write(buf, 0, read);
                                    copied += (long) read;
                                    // Percent uses long arithmetic and multiplies before dividing.
                                    // Example: 50000 of 200000 bytes gives 100 * 50000 / 200000 =
                                    // 25. A new progress value is published after every read, even
                                    // when the percent has not changed.
                                    if (total > 0L) {
                                        AtomicStateRef progress = target.progress;
                                        progress.update(null, new DownloadProgress((int) (100L * copied / total)));
                                    }
                                }
                            } catch (Throwable error) {
                                outError = error;
                                throw error;
                            } finally {
                                // The file is closed before the input stream, and each close is
                                // given the error that ended the copy, if any.
                                CloseableUtils.closeFinally(out, outError);
                            }
                        } catch (Throwable error) {
                            inputError = error;
                            throw error;
                        } finally {
                            CloseableUtils.closeFinally(input, inputError);
                        }
                    } finally {
                        // Runs even when the status check or the copy throws, so the connection is
                        // always released.
                        connection.disconnect();
                    }

                    return Unit.INSTANCE;
                }
                case 3:
                    // Stops the repeating request on a single callback set, passing the failure's
                    // code.
                    ResultKt.throwOnFailure(dw);
                    ((CameraCaptureCallbacks) this.first).stopRepeating(((CameraFailure) this.second).code);
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(dw);
                    // Same as case 3, applied in turn to every callback set registered on the
                    // session.
                    Iterator iterator = ((CaptureSession2) this.first).callbacks.iterator();

                    while (iterator.hasNext()) {
                        ((CameraCaptureCallbacks) iterator.next()).stopRepeating(((CameraFailure) this.second).code);
                    }

                    return Unit.INSTANCE;
                }
                case 5: {
                    // Decrypts a password-protected settings backup and parses it into a
                    // SettingsBackup. Nothing is written to preferences here; case 1 does that.
                    ResultKt.throwOnFailure(dw);
                    byte[] file = (byte[]) this.first;
                    String password = (String) this.second;
                    Charset utf8 = Encodings.DEFAULT_CHARSET;

                    JSONObject envelope;
                    try {
                        // A file that is not JSON and a JSON file without the expected magic
                        // string give different messages, so the caller can report which one it
                        // saw.
                        envelope = new JSONObject(new String(file, utf8));
                    } catch (Exception e) {
                        throw new ParseException("not a backup file");
                    }

                    if (!Intrinsics.areEqual(envelope.optString("magic"), "belrilix-backup")) {
                        throw new ParseException("not a BelriLix backup");
                    }

                    // The iteration count is read from the file, with 210000 used when the field
                    // is absent, so files written with another count still open.
                    int iterations = envelope.optInt("iter", 210000);
                    byte[] salt = BackupFields.getBytes(envelope, "salt");
                    byte[] iv = BackupFields.getBytes(envelope, "iv");
                    byte[] ct = BackupFields.getBytes(envelope, "ct");
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    SHA256Digest digest = new SHA256Digest();
                    // PBKDF2 with HMAC-SHA256 over the password bytes and the stored salt yields a
                    // 256-bit key for AES.
                    PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(digest);
                    byte[] passwordBytes = password.getBytes(utf8);
                    generator.init(passwordBytes, salt, iterations);
                    CipherParameters parameters = generator.generateDerivedParameters(256);

                    SecretKeySpec spec = new SecretKeySpec(((KeyParameter) parameters).getKey(), "AES");
                    // Mode 2 opens the cipher for decryption. The 128-bit GCM tag is checked in
                    // doFinal, so a wrong password or changed ciphertext fails there rather than
                    // producing garbage.
                    cipher.init(2, spec, new GCMParameterSpec(128, iv));

                    byte[] payload;
                    try {
                        payload = cipher.doFinal(ct);
                    } catch (Exception e) {
                        // Every doFinal failure, a tag mismatch included, becomes ConfigException,
                        // which keeps it apart from the ParseException cases.
                        throw new ConfigException();
                    }

                    JSONObject root;
                    try {
                        root = new JSONObject(new String(payload, utf8));
                    } catch (Exception e) {
                        throw new ParseException("bad payload");
                    }

                    // A missing servers array is treated as an empty list rather than an error.
                    JSONArray serverArray = root.optJSONArray("servers");
                    String serversJson;
                    if (serverArray == null || (serversJson = serverArray.toString()) == null) {
                        serversJson = "[]";
                    }

                    // ownClientId is the one required inner field and must pass the same validator
                    // case 0 uses. Missing flags fall back to defaults further down instead.
                    String ownClientId = root.optString("ownClientId");
                    if (!DeviceIdProvider.validator.isValid(ownClientId)) {
                        throw new ParseException("bad client id");
                    }

                    List servers = ServerJson.decodeServers(serversJson);
                    // A blank active id becomes null, which case 1 then replaces with the first
                    // server, if any.
                    String activeId = root.optString("activeId");
                    if (StringUtils.isBlank(activeId)) {
                        activeId = null;
                    }

                    // dynamicTheme, nerdMode and seasonalDecor default to true and every other
                    // flag defaults to false, so a backup that lacks a key still restores a
                    // definite value.
                    boolean dynamicTheme = root.optBoolean("dynamicTheme", true);
                    boolean nerdMode = root.optBoolean("nerdMode", true);
                    boolean privacyMode = root.optBoolean("privacyMode", false);
                    boolean seasonalDecor = root.optBoolean("seasonalDecor", true);
                    boolean restartServerOnSwitch = root.optBoolean("restartServerOnSwitch", false);
                    boolean hotspotProxy = root.optBoolean("hotspotProxy", false);
                    boolean suppressUpdatePrompt = root.optBoolean("suppressUpdatePrompt", false);
                    boolean suppressTgPrompt = root.optBoolean("suppressTgPrompt", false);
                    return new SettingsBackup(servers, activeId, ownClientId, dynamicTheme, nerdMode, privacyMode,
                            seasonalDecor, restartServerOnSwitch, hotspotProxy, suppressUpdatePrompt, suppressTgPrompt);
                }
                case 6: {
                    // Either input may be null. The handle is closed before the listener is told
                    // of the stop, so a close that throws ends the task before any notification.
                    ResultKt.throwOnFailure(dw);
                    AutoCloseable handle = (AutoCloseable) this.first;
                    if (handle != null) {
                        handle.close();
                    }

                    Listener listener = (Listener) this.second;
                    if (listener != null) {
                        listener.notifyStopped(null);
                    }

                    return Unit.INSTANCE;
                }
                case 7: {
                    // Collects camera entries for the id, one per camera manager present in the
                    // current snapshot. On a handled failure it reports through the setup's error
                    // listener and yields null instead of a list.
                    ResultKt.throwOnFailure(dw);
                    String id = (String) this.first;
                    Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + PipeDescriptor.describe(id));
                    CameraDeviceSetup setup = (CameraDeviceSetup) this.second;
                    CameraErrorListener reporter = setup.reporter;

                    Exception failure;
                    try {
                        CameraSnapshot snapshot = (CameraSnapshot) setup.snapshotFlow.getValue();

                        ArrayList cameraEntries = new ArrayList<>();
                        CameraManagerHolder primary = snapshot.primary;
                        if (primary != null) {
                            CameraManager cameraManager = primary.cameraManager;
                            cameraEntries.add(new CameraEntry(cameraManager, id));
                        }

                        CameraManagerHolder secondary = snapshot.secondary;
                        if (secondary != null) {
                            // A secondary manager that throws UnsupportedOperationException is
                            // skipped, so the primary entry alone is still returned.
                            try {
                                CameraManager cameraManager = secondary.cameraManager;
                                cameraEntries.add(new CameraEntry(cameraManager, id));
                            } catch (UnsupportedOperationException e) {
                            }
                        }

                        return new CameraList(cameraEntries);
                    } catch (Exception e) {
                        failure = e;
                    }

                    // The exception's reason goes through a fixed table; for example, reason 4
                    // becomes 1. A reason outside 1 to 5 is logged and reported as 11. Every
                    // report from this branch passes true as the last argument.
                    if (failure instanceof CameraAccessException) {
                        Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + failure.getMessage());
                        CameraAccessException accessException = (CameraAccessException) failure;
                        int errorCode;
                        switch (accessException.getReason()) {
                            case 1:
                                errorCode = 3;
                                break;
                            case 2:
                                errorCode = 6;
                                break;
                            case 3:
                                errorCode = 0;
                                break;
                            case 4:
                                errorCode = 1;
                                break;
                            case 5:
                                errorCode = 2;
                                break;
                            default:
                                Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                                errorCode = 11;
                                break;
                        }

                        reporter.notifyCameraAccessErrorWithAttemptedCameraId(id, errorCode, true);
                    } else if (!(failure instanceof IllegalArgumentException) && !(failure instanceof SecurityException)
                            && !(failure instanceof UnsupportedOperationException)
                            && !(failure instanceof NullPointerException)) {
                        // Reached for any exception other than the four kinds listed.
                        // IllegalStateException is only logged at debug level, and anything else
                        // is rethrown to the caller.
                        if (!(failure instanceof IllegalStateException)) {
                            throw failure;
                        }
                        Log.d("CXCP", "Failed to execute call: Camera may be closed");
                    } else {
                        // IllegalArgumentException, SecurityException,
                        // UnsupportedOperationException and NullPointerException end up here and
                        // are reported with code 9 and false.
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: " + failure.getMessage());
                        reporter.notifyCameraAccessErrorWithAttemptedCameraId(id, 9, false);
                    }

                    // Every handled failure, reported or only logged, ends with null.
                    return null;
                }
                case 8:
                    // Yields whatever the resolver in first returns for the id in second.
                    ResultKt.throwOnFailure(dw);
                    return ((CameraIdResolver) this.first).resolve((String) this.second);
                case 9: {
                    // Replaces the holder's job. The old job is taken out of the slot and passed
                    // to a newly launched CancelJobAction. The new job is then stored only if the
                    // slot is still empty, and the task returns true when it was stored.
                    ResultKt.throwOnFailure(dw);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    JobHolder jobHolder = (JobHolder) this.second;
                    CancellableJob previous = (CancellableJob) jobHolder.job.getAndSet(null);
                    AtomicReference job = jobHolder.job;
                    StandaloneJob launched = Coroutines.launch(scope, null, null,
                            new CancelJobAction(previous, jobHolder, null, 20), 3);

                    // Another job that got in first wins.
                    boolean installed = true;
                    // Retries while the compare fails but the slot reads null, and stops with
                    // false once another thread has stored a job. The launched job keeps running
                    // either way.
                    while (!job.compareAndSet(null, launched)) {
                        if (job.get() != null) {
                            installed = false;
                            break;
                        }
                    }

                    return installed;
                }
                case 10: {
                    // True only when the current result is a DataSuccess whose version is not
                    // newer than the one in second. Example: versions 3 against 5 give true, 6
                    // against 5 give false, and any other kind of current result gives false.
                    // Whenever current is a DataSuccess, second must be one too, or the cast
                    // throws.
                    ResultKt.throwOnFailure(dw);
                    Result current = (Result) this.first;
                    boolean upToDate;
                    if (current instanceof DataSuccess
                            && ((DataSuccess) current).version <= ((DataSuccess) (Result) this.second).version) {
                        upToDate = true;
                    } else {
                        upToDate = false;
                    }

                    return upToDate;
                }
                case 11: {
                    // Asks the core for its version only to learn whether it loads; the version
                    // value itself is dropped.
                    ResultKt.throwOnFailure(dw);
                    FlikeTurnApp app = (FlikeTurnApp) this.second;
                    Object version;
                    try {
                        ((DebouncedJobRunner) app.runnerState.getValue()).getClass();
                        version = Mobile.version();
                    } catch (Throwable error) {
                        version = new FailureResult(error);
                    }

                    Throwable loadError = ResultUtils.exceptionOrNull(version);
                    if (loadError != null) {
                        SettingsHolder.log(StringConcat.concat("Ядро не загрузилось: ", loadError.getMessage()), LogType.Error);
                    }

                    return Unit.INSTANCE;
                }
                case 12: {
                    // Starts three AnimationRunner coroutines, indexed 0 to 2, on the same host in
                    // the given scope, and returns without waiting for any of them.
                    ResultKt.throwOnFailure(dw);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    AnimationHost host = (AnimationHost) this.second;
                    Coroutines.launch(scope,
                            null,
                            null,
                            new AnimationRunner(host, null, 0),
                            3);
                    Coroutines.launch(scope,
                            null,
                            null,
                            new AnimationRunner(host, null, 1),
                            3);
                    Coroutines.launch(scope,
                            null,
                            null,
                            new AnimationRunner(host, null, 2),
                            3);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Registers the holder as a lifecycle observer when the registry's state is at
                    // or after INITIALIZED in enum order. Otherwise it cancels the calling scope's
                    // context, so work started in that scope stops.
                    ResultKt.throwOnFailure(dw);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    LifecycleHolder holder = (LifecycleHolder) this.second;
                    LifecycleRegistry registry = holder.registry;
                    if (registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.addObserver(holder);
                    } else {
                        CoroutineUtils.cancelScope(scope.getCoroutineContext(), null);
                    }

                    return Unit.INSTANCE;
                }
                case 14: {
                    // Returns false without creating the target when no log files are configured.
                    ResultKt.throwOnFailure(dw);
                    File target = (File) this.second;
                    LogFiles logFiles = SettingsHolder.logFiles;
                    boolean exported = false;
                    if (logFiles != null) {
                        // Both log files are concatenated into the target; any failure counts as "not exported".
                        Object result;
                        try {
                            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(target), 8192);
                            Throwable outError = null;
                            try {
                                // The previous file is written before the current one, and a file
                                // that does not exist is skipped rather than failing the export.
                                Iterable files = ListUtils.listOf(
                                        new File[]{(File) logFiles.previousFile, (File) logFiles.currentFile});
                                ArrayList existing = new ArrayList<>();
                                for (Object candidate : files) {
                                    if (((File) candidate).exists()) {
                                        existing.add(candidate);
                                    }
                                }
                                int size = existing.size();
                                for (int index = 0; index < size; index++) {
                                    FileInputStream in = new FileInputStream((File) existing.get(index));
                                    Throwable inError = null;
                                    try {
                                        in.transferTo(out);
                                    } catch (Throwable error) {
                                        inError = error;
                                        throw error;
                                    } finally {
                                        CloseableUtils.closeFinally(in, inError);
                                    }
                                }
                            } catch (Throwable error) {
                                outError = error;
                                throw error;
                            } finally {
                                CloseableUtils.closeFinally(out, outError);
                            }
                            // Success also needs a non-empty target. With both files missing or
                            // empty, the target exists but is empty, and the result is still
                            // false.
                            result = target.length() > 0L;
                        } catch (Throwable error) {
                            result = new FailureResult(error);
                        }
                        exported = ((Boolean) (result instanceof FailureResult ? Boolean.FALSE : result)).booleanValue();
                    }

                    return exported;
                }
                case 15: {
                    // Merges the ranges of every supported profile and reports whether the merged
                    // upper bound exceeds 30. An upper bound of 60 gives true; exactly 30 gives
                    // false.
                    ResultKt.throwOnFailure(dw);
                    Iterable profiles = (List) this.second;
                    RangeMerger merger = new RangeMerger();
                    for (SupportedProfile profile : (Iterable<SupportedProfile>) profiles) {
                        merger.add(profile.range);
                    }

                    return ((Number) merger.merge().range.toRange().getUpper()).intValue() > 30;
                }
                case 16: {
                    // Turns each system camera id into an identifier. Ids the factory rejects with
                    // IllegalArgumentException are logged and left out, so one bad id does not
                    // fail the refresh.
                    CameraIdCallback callback = (CameraIdCallback) this.second;
                    CameraProvider provider = (CameraProvider) this.first;
                    ResultKt.throwOnFailure(dw);

                    try {
                        String[] cameraIdList = provider.cameraManager.getCameraIdList();
                        List list = new ArrayList();
                        int length = cameraIdList.length;

                        for (int i = 0; i < length; ++i) {
                            String systemCameraId = cameraIdList[i];
                            CameraIdentifier identifier;
                            try {
                                identifier = CameraIdentifierFactory.create(systemCameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemCameraId, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                list.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                        // The provider's list is updated before the callback runs, so the callback
                        // sees the same list the provider holds.
                        provider.setCameraIds(list, null);
                        callback.onResult(list);
                    } catch (Exception exception) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", exception);
                        provider.setCameraIds(null, exception);
                        callback.onError(exception);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(dw);
                    Object item = this.first;
                    PruningQueue queue = (PruningQueue) this.second;
                    // Appends this call's item, then every element already waiting in the channel,
                    // stopping at the first tryReceive result that is a ChannelFailure.
                    java.util.ArrayDeque pending = (java.util.ArrayDeque) queue.pending;
                    pending.addLast(item);

                    // Drain everything already queued so it is pruned in one batch.
                    BufferedChannel channel = (BufferedChannel) queue.channel;
                    for (Object next = channel.tryReceive(); !(next instanceof ChannelFailure); next = channel.tryReceive()) {
                        java.util.Objects.requireNonNull(next);
                        pending.addLast(next);
                    }

                    // The whole deque, with this call's item ahead of those drained from the
                    // channel, goes to the drawer in a single call.
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    ((DrawFunction) queue.drawer).draw(pending);
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Reads all content at the URI into a byte array through the context's content
                    // resolver. A null stream becomes an IOException rather than a null result.
                    ResultKt.throwOnFailure(dw);
                    InputStream stream = ((RequestContext) this.first).context.getContentResolver()
                            .openInputStream((Uri) this.second);
                    Object bytes = null;
                    if (stream != null) {
                        Throwable streamError = null;
                        try {
                            // The buffer starts at available() or 8192, whichever is larger, and
                            // grows as needed. Example: 20000 available bytes give 20000, and 0
                            // gives 8192.
                            int initialSize = Math.max(8192, stream.available());
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream(initialSize);
                            stream.transferTo(buffer);
                            bytes = buffer.toByteArray();
                        } catch (Throwable error) {
                            streamError = error;
                            throw error;
                        } finally {
                            CloseableUtils.closeFinally(stream, streamError);
                        }
                    } else {
                        ThrowHelpers.throwIoException("no input stream");
                    }

                    return bytes;
                }
                case 19: {
                    // Resets the int state to 0 when no server is selected or a non-blank share
                    // link already exists. Writing only when the value is not already 0 avoids
                    // setting the state to the same value again.
                    MutableIntState active = (MutableIntState) this.second;
                    ResultKt.throwOnFailure(dw);
                    ShareUiState named = (ShareUiState) ((MutableStateHolder) this.first).getValue();

                    if ((named.findSelectedServer() == null || named.hasNonBlankShareLink()) && active.getIntValue() != 0) {
                        active.setIntValue(0);
                    }

                    return Unit.INSTANCE;
                }
                case 20:
                    // Refreshes the account, passing false, only while the int state holds 1.
                    ResultKt.throwOnFailure(dw);
                    if (((MutableIntState) this.second).getIntValue() == 1) {
                        ((AccountViewModel) this.first).refreshAccount(false);
                    }

                    return Unit.INSTANCE;
                case 21: {
                    // Does nothing for an empty set. Otherwise it builds a selection from the set
                    // and takes its item value only when the count state reports a single one.
                    ResultKt.throwOnFailure(dw);
                    if (!((Set) this.first).isEmpty()) {
                        SelectionState selectionState = new SelectionState((Collection) ((Set) this.first), true);

                        SelectionValue value = null;
                        if (((RangeMerger) selectionState.countState.getValue()).isSingle()) {
                            value = (SelectionValue) selectionState.itemState.getValue();
                        }

                        // -1 means no limit; fall back to 1.
                        int aeTarget = 1;
                        if (value != null) {
                            ProfileRange range = value.range;
                            // Example: a range limit of 3 sets the target to 3, while a limit of
                            // -1, a null range or no single value keeps 1.
                            if (range != null && range.limit != -1) {
                                aeTarget = range.limit;
                            }
                        }

                        CameraState cameraState;
                        boolean changed = true;
                        // The compare and the write happen under the state's lock. apply runs
                        // after the lock is released, and only when the stored value changed, so
                        // an unchanged value triggers no new apply.
                        synchronized (((CameraState) this.second).lock) {
                            cameraState = (CameraState) this.second;
                            if (cameraState.afMode != aeTarget) {
                                cameraState.afMode = aeTarget;
                            } else {
                                changed = false;
                            }
                        }
                        if (changed) {
                            cameraState.apply();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                    // Label 22 runs in its own method below, which also checks the resumed value
                    // itself.
                    return applyCameraSettings(dw);
                case 23: {
                    // Passes the error held by the exception in second to the selection state.
                    ResultKt.throwOnFailure(dw);
                    SelectionState selectionState = (SelectionState) this.first;
                    ConfigError action = ((ConfigException2) this.second).error;
                    selectionState.apply(action);
                    return Unit.INSTANCE;
                }
                default: {
                    // Fetches a call join link with the store's access token and falls back to the
                    // link in second when that yields none. The result is an empty string when
                    // neither gives a link.
                    String link = "";
                    String fallbackLink = (String) this.second;
                    ResultKt.throwOnFailure(dw);
                    CallLinkStore store = (CallLinkStore) this.first;
                    String accessToken = store.accessToken;
                    // With no token, or a blank one, no request is made and only the fallback is
                    // tried.
                    if (accessToken != null && !StringUtils.isBlank(accessToken)) {
                        // Any exception from the request or from parsing is swallowed, so network
                        // and JSON errors also lead to the fallback.
                        try {
                            // The token is URL-encoded into the query string. Connecting and
                            // reading each time out after 5 s.
                            String api = "https://api.vk.com/method/calls.start?v=5.199&access_token="
                                    + URLEncoder.encode(accessToken, "UTF-8");
                            URLConnection opened = new URL(api).openConnection();
                            HttpURLConnection connection = (HttpURLConnection) opened;
                            connection.setRequestMethod("POST");
                            connection.setConnectTimeout(5000);
                            connection.setReadTimeout(5000);
                            connection.setDoOutput(true);
                            // A status other than 200 is ignored and leads to the fallback.
                            if (connection.getResponseCode() == 200) {
                                InputStream input = connection.getInputStream();
                                InputStreamReader reader = new InputStreamReader(input, "UTF-8");
                                BufferedReader breader = new BufferedReader(reader);
                                String resp = ReaderUtils.readAll(breader);
                                breader.close();
                                JSONObject json = new JSONObject(resp);

                                if (json.has("response")) {
                                    JSONObject values = json.getJSONObject("response");
                                    // The link comes from join_link, else join_url, else link. A
                                    // response where these give a blank value also leads to the
                                    // fallback.
                                    String joinLink = values.optString("join_link",
                                            values.optString("join_url", values.optString("link", "")));
                                    if (!StringUtils.isBlank(joinLink)) {
                                        String normalized = CallLinkStore.normalizeCallLink(joinLink);
                                        // The normalized link is saved in the store before it is
                                        // returned, the same as on the fallback path.
                                        store.saveCallLink(normalized);
                                        return normalized;
                                    }
                                } else if (json.has("error")
                                        && json.getJSONObject("error").optInt("error_code") == 5) {
                                    // The token was rejected; forget it.
                                    store.accessToken = null;
                                    // Clearing both the field and the stored preference makes
                                    // later calls skip the request until a new token is set.
                                    store.context.getSharedPreferences("vk_call_manager_prefs", 0).edit()
                                            .remove("vk_access_token").apply();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }

                    // The fallback is used only if it is non-blank and isCallJoinLink accepts it;
                    // it is then normalized and saved like a fetched link.
                    if (fallbackLink != null && !StringUtils.isBlank(fallbackLink) && CallLinkStore.isCallJoinLink(fallbackLink)) {
                        link = CallLinkStore.normalizeCallLink(fallbackLink);
                        store.saveCallLink(link);
                    }
                    return link;
                }
            }
        } catch (Throwable thrown) {
            // The throwable reaches the caller as its own type, so checked exceptions such as the
            // download's IOException are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends AE, AF and AWB settings for one generation to the active capture session. With no
     * session, the state is failed with CameraInactiveException. If the generation no longer
     * matches the state's, nothing is sent. Failures while submitting fail the state instead of
     * leaving this method.
     */
    private final Object applyCameraSettings(Object dw) {
        ResultKt.throwOnFailure(dw);
        CameraState state = (CameraState) this.first;
        long newGeneration = ((Generation) this.second).value;

        CaptureConfigBuilder session = state.session;
        if (session == null) {
            state.fail(new CameraInactiveException("Camera is not active."));
        } else {
            boolean current;
            synchronized (state.lock) {
                // The generation is compared under the lock, the same lock that guards its writes.
                current = newGeneration == state.generation;
            }

            // Settings queued for an older generation are skipped.
            if (current) {
                int aeMode;
                int afMode;
                boolean zslEnabled;
                Integer exposureCompensation;
                // The four settings are read under one lock, so they form a consistent set even if
                // another thread updates them.
                synchronized (state.lock) {
                    aeMode = state.aeMode;
                    afMode = state.afMode;
                    zslEnabled = state.zslEnabled;
                    exposureCompensation = state.exposureCompensation;
                }

                int aeInt = state.resolveAeMode(aeMode, zslEnabled, exposureCompensation);
                int afInt;
                // Trace: afMode 1 falls through to the default and gives 4, afMode 3 gives 3, and
                // every other value, 0 included, gives 4.
                switch (afMode) {
                    case 1:
                        afInt = 4;
                    case 2:
                    default:
                        afInt = 4;
                        break;
                    case 3:
                        afInt = 3;
                }
                int defaultAf = afInt;
                CidrRoute aeRoute = new CidrRoute(CaptureRequest.CONTROL_AE_MODE,
                        CameraModes.mapAeMode(state.info.characteristics, aeInt));
                CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                CharacteristicsSource afCharacteristics = state.info.characteristics;
                int safeAf;
                // When the camera does not list the chosen AF mode, 4 is tried, then 1, then 0.
                if (CameraModes.availableAfModes(afCharacteristics).contains(defaultAf)) {
                    safeAf = defaultAf;
                } else {
                    safeAf = CameraModes.availableAfModes(afCharacteristics).contains(4) ? 4
                            : (CameraModes.availableAfModes(afCharacteristics).contains(1) ? 1 : 0);
                }

                CidrRoute afRoute = new CidrRoute(afKey, safeAf);
                CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                CharacteristicsSource awbCharacteristics = state.info.characteristics;
                int awbMode;
                // AWB is 1 when the camera lists it and 0 otherwise.
                if (!CameraModes.availableAwbModes(awbCharacteristics).contains(1)) {
                    awbMode = CameraModes.availableAwbModes(awbCharacteristics).contains(1) ? 1 : 0;
                } else {
                    awbMode = 1;
                }
                CidrRoute awbRoute = new CidrRoute(awbKey, awbMode);
                // The three entries are submitted together as one map, so they reach the session
                // in one call.
                Map settings = MapUtils.of(aeRoute, afRoute, awbRoute);

                try {
                    DependencyFuture future = session.fromMapWithHandler(settings, CaptureFlags.DEFAULT, Dispatchers.getMain());
                    List callbacks;
                    synchronized (state.lock) {
                        // The callbacks are gathered while holding the lock, so the collection is
                        // not read during a concurrent change.
                        callbacks = CollectionUtils.toList(state.callbacks);
                    }

                    // The session callback gets the gathered callbacks and the state, to be run
                    // when the future completes.
                    SessionCallback sessionCallback = new SessionCallback(18, callbacks, state);
                    ((CallbackFuture) future).addCallback(sessionCallback);
                } catch (Exception exception) {
                    // A submit failure fails the state with that same exception.
                    state.fail(exception);
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged at
        // run time. The return type only lets callers write throw before the call.
        throw (T) thrown;
    }

}
