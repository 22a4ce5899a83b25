/*
 * Packs fifteen small coroutine bodies into one class, chosen by caseId, and each acts on a single
 * payload object. invoke builds a fresh copy through create, bound to the given continuation and
 * keeping the same payload and caseId, then runs invokeSuspend on it at once with Unit. The bodies
 * range from flipping state flags and disposing objects to checking an update manifest over HTTP,
 * rendering a QR code bitmap, refreshing home-screen widgets, launching a server state fetch, and
 * starting a camera graph with its surface setup. No body suspends, so each one finishes within a
 * single invokeSuspend call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.Charsets;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import com.fliketurn.app.FlikeTurnApp;
import com.belrilix.app.service.ProxyWidgetProvider;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import org.json.JSONObject;

/**
 * caseId selects the body in both create and invokeSuspend, so the two switches must stay in step.
 * A new case needs an entry in each, and any id above 13 falls through to the ControllerHolder
 * body.
 */
public final class CoroutineBody extends SuspendLambdaBase implements SuspendFunction2 {
    public final int caseId;
    /**
     * The single object a body works on. Its expected type depends on caseId and create casts it
     * to that type, so a mismatched payload throws ClassCastException as soon as the coroutine is
     * created.
     */
    public final Object payload;

    /**
     * Both constructors store the same two fields and differ only in argument order; create uses
     * this one for cases 3 and 13. The 2 passed to the base class is the lambda's arity: a
     * receiver and a continuation.
     */
    public CoroutineBody(Continuation continuation, Object payload, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = payload;
    }

    public CoroutineBody(Object payload, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * p1 is cast per case, but the cast value is only handed to create, which ignores it; p2 is
     * the continuation. Cases 7 and 9 return the body's own result, and every other case discards
     * it and returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                // Case 4 expects a List as its first argument rather than a CoroutineScope, so a
                // scope passed here fails the cast.
                final List list = (List)p1;
                ((CoroutineBody)this.create((Continuation)p2, list)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                return ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
            }
            case 8: {
                // Case 8 expects Unit as its first argument, so any other first argument fails
                // this cast before the body runs.
                final Unit p3 = (Unit)p1;
                ((CoroutineBody)this.create((Continuation)p2, p3)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                return ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
            }
            case 10: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                ((CoroutineBody)this.create((Continuation)p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o2) {
        Object o3 = this.payload;
        switch (this.caseId) {
            case 0:
                return new CoroutineBody((UpdateChecker)o3, continuation, 0);
            case 1:
                return new CoroutineBody((ScrollState2)o3, continuation, 1);
            case 2:
                return new CoroutineBody((ToggleController)o3, continuation, 2);
            case 3:
                return new CoroutineBody(continuation, (ResourceHolder)o3, 3);
            case 4:
                return new CoroutineBody((FlikeTurnApp)o3, continuation, 4);
            case 5:
                return new CoroutineBody((BusyState)o3, continuation, 5);
            case 6:
                return new CoroutineBody((PendingState)o3, continuation, 6);
            case 7:
                return new CoroutineBody((LazyResultHolder)o3, continuation, 7);
            case 8:
                return new CoroutineBody((EndpointHolder)o3, continuation, 8);
            case 9:
                return new CoroutineBody((String)o3, continuation, 9);
            case 10:
                return new CoroutineBody((CameraSessionConfig)o3, continuation, 10);
            case 11:
                return new CoroutineBody((MutableStateHolder)o3, continuation, 11);
            case 12:
                return new CoroutineBody((AccountViewModel)o3, continuation, 12);
            case 13:
                return new CoroutineBody(continuation, (CameraUseCaseSession)o3, 13);
            default:
                return new CoroutineBody((ControllerHolder)o3, continuation, 14);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Every body starts with throwOnFailure, so a failed result passed in is rethrown instead
        // of the body running.
        final int caseId = this.caseId;
        final Unit instance = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                ResultKt.throwOnFailure(o);
                // All update-check log lines below are written with the Event type.
                final LogType source = LogType.Event;
                final UpdateChecker updateChecker = (UpdateChecker)payload;
                final Iterator iterator = ListUtils.listOf(updateChecker.feedUrl()).iterator();
                // message keeps the text of the latest failure, and jsonObject stays null until a
                // body parses; together they decide the outcome after the loop.
                String message = null;
                JSONObject jsonObject = null;
                // Try each manifest location until one returns a parsable JSON body
                while (iterator.hasNext()) {
                    final String next = (String)iterator.next();
                    try {
                        final URLConnection openConnection = new URL(next).openConnection();
                        final HttpURLConnection httpURLConnection = (HttpURLConnection)openConnection;
                        // Five-second connect and read timeouts bound how long a check can hang on
                        // one location.
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setReadTimeout(5000);
                        httpURLConnection.setRequestProperty("User-Agent", "FlikeTurn-Updater");
                        // A non-200 status records "HTTP" plus the code and moves on without
                        // reading the body; for example, a 404 leaves message as "HTTP 404".
                        if (httpURLConnection.getResponseCode() != 200) {
                            message = "HTTP " + httpURLConnection.getResponseCode();
                            continue;
                        }
                        final InputStream inputStream = httpURLConnection.getInputStream();
                        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                        final String body;
                        // If reading fails, closeFinally closes the reader with the error attached
                        // and the error is rethrown to the catch below. On success the reader is
                        // closed explicitly afterwards.
                        try {
                            body = ReaderUtils.readAll(bufferedReader);
                        }
                        catch (final Throwable t2) {
                            CloseableUtils.closeFinally(bufferedReader, t2);
                            throw t2;
                        }
                        bufferedReader.close();
                        // The trimmed body must be a JSON object. A parse error is handled like a
                        // network failure, and the loop breaks only after a successful parse.
                        jsonObject = new JSONObject(StringUtils.trim(body).toString());
                        break;
                    }
                    catch (final Exception obj) {
                        message = obj.getMessage();
                        // An exception without a message falls back to a fixed connection-error
                        // text.
                        if (message == null) {
                            message = "Ошибка подключения";
                        }
                    }
                }
                // With no parsed manifest, the last failure (or a generic text if none was
                // recorded) goes to errorMessage, checking is cleared and checked is set, and the
                // body ends without touching updateInfo.
                if (jsonObject == null) {
                    updateChecker.errorMessage.updateState(null, (message != null) ? message : "Не удалось проверить обновления");
                    updateChecker.checking.updateState(null, Boolean.FALSE);
                    updateChecker.checked.updateState(null, Boolean.TRUE);
                    return instance;
                }
                try {
                    // Bit 0x2 of ApplicationInfo.flags is FLAG_DEBUGGABLE. It picks the channel
                    // key, "debug" or "release", and the default title used below.
                    final boolean debug = (updateChecker.context.getApplicationInfo().flags & 0x2) != 0x0;
                    String s2;
                    if (debug) {
                        s2 = "debug";
                    }
                    else {
                        s2 = "release";
                    }
                    // When an "android" object is present, its channel object replaces the root;
                    // without one, the root itself is treated as the channel. A missing channel
                    // key makes jsonObject null and leads to the final else branch.
                    final JSONObject optJSONObject = jsonObject.optJSONObject("android");
                    if (optJSONObject != null) {
                        jsonObject = optJSONObject.optJSONObject(s2);
                    }
                    if (jsonObject != null) {
                        // Missing fields fall back to empty strings and a version_code of 0
                        // instead of failing.
                        final String optString = jsonObject.optString("version", "");
                        final long optLong = jsonObject.optLong("version_code", 0L);
                        String s3;
                        if (debug) {
                            s3 = "Доступно обновление FlikeTurn (Debug)";
                        }
                        else {
                            s3 = "Доступно обновление FlikeTurn";
                        }
                        final String optString2 = jsonObject.optString("title", s3);
                        final String optString3 = jsonObject.optString("changelog", "");
                        final String optString4 = jsonObject.optString("date", "");
                        final JSONObject optJSONObject2 = jsonObject.optJSONObject("urls");
                        // arm64 is set if any supported ABI name contains "arm64", compared
                        // case-sensitively.
                        final String[] supportedAbis = Build.SUPPORTED_ABIS;
                        boolean arm64 = false;
                        for (final String abi : supportedAbis) {
                            if (StringUtils.contains(abi, "arm64", false)) {
                                arm64 = true;
                                break;
                            }
                        }
                        String string;
                        // URL choice: on an arm64 device, an "arm64" entry wins; otherwise
                        // "universal" is used, then "arm64", then an empty string. Without a
                        // "urls" object the flat download_url is used. For example, urls
                        // {universal: U} on an arm64 device yields U.
                        if (optJSONObject2 != null) {
                            if (arm64 && optJSONObject2.has("arm64")) {
                                string = optJSONObject2.getString("arm64");
                            }
                            else {
                                string = optJSONObject2.optString("universal", optJSONObject2.optString("arm64", ""));
                            }
                        }
                        else {
                            string = jsonObject.optString("download_url", "");
                        }
                        // The trimmed URL has one path segment and one host name rewritten by
                        // plain string replacement before it is used or checked for blankness.
                        final String h = NumberParser.replace(NumberParser.replace(StringUtils.trim(string).toString(), "/apps/", "/app/"), "legacy-updates.example", "updates.example");
                        // An update is offered only when VersionUtils.isNewer accepts the manifest
                        // version and a non-blank URL remains; otherwise updateInfo is cleared and
                        // the installed version is logged as current.
                        if (VersionUtils.isNewer(optString) && !StringUtils.isBlank(h)) {
                            updateChecker.updateInfo.updateState(null, new ServerSummaryInput(optString, optLong, Objects.requireNonNull(optString2), Objects.requireNonNull(optString3), h, Objects.requireNonNull(optString4)));
                            updateChecker.updateAvailable.updateState(null, Boolean.TRUE);
                            SettingsHolder.log("Обнаружено обновление: v" + optString + " (текущая v1.2.0)", source);
                        }
                        else {
                            updateChecker.updateInfo.setValue(null);
                            SettingsHolder.log("Установлена актуальная версия: v1.2.0", source);
                        }
                    }
                    else {
                        // With no channel object, updateInfo is cleared; the finally block then
                        // sets the same two flags again.
                        updateChecker.updateInfo.setValue(null);
                        updateChecker.checked.updateState(null, Boolean.TRUE);
                        updateChecker.checking.updateState(null, Boolean.FALSE);
                    }
                }
                catch (final Exception ex) {
                    // Any exception while reading manifest fields stores its message, or a fixed
                    // manifest-processing text when the message is null, as errorMessage.
                    String message2;
                    if ((message2 = ex.getMessage()) == null) {
                        message2 = "Ошибка обработки манифеста";
                    }
                    updateChecker.errorMessage.updateState(null, message2);
                }
                finally {
                    // Whatever the outcome, checking ends false and checked ends true, so the UI
                    // leaves its busy state even after an error.
                    updateChecker.checking.updateState(null, Boolean.FALSE);
                    updateChecker.checked.updateState(null, Boolean.TRUE);
                }
                return instance;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                ((ScrollState2)payload).reset();
                return instance;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                ((ToggleController)payload).setActive(true);
                return instance;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                // A holder without a resource is left as it is; otherwise the resource is closed.
                final CloseableResource resource = ((ResourceHolder)payload).resource;
                if (resource != null) {
                    resource.close();
                }
                return instance;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                final Context context = (FlikeTurnApp)payload;
                // Looks up every placed instance of ProxyWidgetProvider; with none placed, no
                // broadcast is sent.
                final int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, ProxyWidgetProvider.class));
                if (appWidgetIds.length != 0) {
                    // The explicit APPWIDGET_UPDATE intent carries the ids array under the
                    // standard extra key, so the provider receives the same update call the system
                    // would send for those widgets.
                    context.sendBroadcast(new Intent(context, ProxyWidgetProvider.class).setAction("android.appwidget.action.APPWIDGET_UPDATE").putExtra("appWidgetIds", appWidgetIds));
                }
                return instance;
            }
            case 5: {
                ResultKt.throwOnFailure(o);
                ((BusyState)payload).setValue(Boolean.FALSE);
                return instance;
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                ((PendingState)payload).setValue(Boolean.FALSE);
                return instance;
            }
            case 7: {
                ResultKt.throwOnFailure(o);
                final LazyResultHolder holder = (LazyResultHolder)payload;
                // Stores the combined value in the holder and also returns it, which is why invoke
                // passes this case's result back instead of Unit.
                return holder.result = Computations.combine(holder.first, holder.second);
            }
            case 8: {
                ResultKt.throwOnFailure(o);
                ((EndpointHolder)payload).endpoint = null;
                return instance;
            }
            case 9: {
                ResultKt.throwOnFailure(o);
                final String text = (String)payload;
                Object result;
                try {
                    final CidrRoute[] array = new CidrRoute[3];
                    // Hints for the writer: error correction level L, a one-module quiet zone, and
                    // UTF-8 so non-ASCII text is encoded as UTF-8 bytes. Each CidrRoute pairs a
                    // hint key with its value for the map.
                    array[0] = new CidrRoute(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
                    array[1] = new CidrRoute(EncodeHintType.MARGIN, 1);
                    array[2] = new CidrRoute(EncodeHintType.CHARACTER_SET, "UTF-8");
                    // Width and height 0 let the writer use the code's own size, so each module
                    // maps to one pixel. For example, a 21-module code with margin 1 gives a 23 by
                    // 23 matrix.
                    final BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, MapUtils.of(array));
                    final int width = matrix.getWidth();
                    final int height = matrix.getHeight();
                    // Pixels are stored row-major at index j*width+k; with width 23, row 2 and
                    // column 5 land at index 51.
                    final int[] pixels = new int[width * height];
                    for (int j = 0; j < height; ++j) {
                        for (int k = 0; k < width; ++k) {
                            int bit;
                            // get(k, j) reads the module in column k of row j.
                            if (matrix.get(k, j)) {
                                bit = 1;
                            }
                            else {
                                bit = 0;
                            }
                            int color;
                            if (bit != 0) {
                                // -16777216 is 0xFF000000, opaque black for set modules; -1 is
                                // 0xFFFFFFFF, opaque white for the rest.
                                color = -16777216;
                            }
                            else {
                                color = -1;
                            }
                            pixels[j * width + k] = color;
                        }
                    }
                    final Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    result = new BitmapWrapper(bitmap);
                }
                catch (final Throwable t) {
                    // Any failure, such as empty text or text too long for a QR code, is wrapped
                    // in a FailureResult and becomes a null return, so callers get null rather
                    // than an exception.
                    result = new FailureResult(t);
                }
                return (BitmapWrapper)(!(result instanceof FailureResult) ? result : null);
            }
            case 10: {
                ResultKt.throwOnFailure(o);
                final CameraSessionConfig sessionConfig = (CameraSessionConfig)payload;
                // A null config, or one without a listener, does nothing; otherwise the listener
                // receives the config itself.
                if (sessionConfig != null) {
                    final SessionConfigListener listener = sessionConfig.listener;
                    if (listener != null) {
                        listener.onSessionConfig(sessionConfig);
                    }
                }
                return instance;
            }
            case 11: {
                ResultKt.throwOnFailure(o);
                ((MutableStateHolder)payload).setValue(Boolean.TRUE);
                return instance;
            }
            case 12: {
                ResultKt.throwOnFailure(o);
                final AccountViewModel accountViewModel = (AccountViewModel)payload;
                // Reads the current UI state once. A fetch is launched only when a server is
                // selected and share info is already loaded.
                final ShareUiState shareUiState = (ShareUiState)accountViewModel.state.getValue();
                final String selectedServerId = shareUiState.selectedServerId;
                if (selectedServerId != null && shareUiState.shareInfo != null) {
                    // A linear search for the first server whose id equals the selected id; no
                    // match leaves next2 null, and nothing is launched.
                    final Iterator iterator2 = shareUiState.servers.iterator();
                    Object next2;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = iterator2.next();
                        if (Comparators.areEqual(((ServerConfig)next2).serverId, selectedServerId)) {
                            break;
                        }
                    }
                    final ServerConfig serverConfig = (ServerConfig)next2;
                    // A server with a blank SSH host is skipped. The fetch is launched in a scope
                    // taken from the view model, so this body returns without waiting for it.
                    if (serverConfig != null && !StringUtils.isBlank(serverConfig.ssh.host)) {
                        CoroutineBuilders.launch(ViewModelScopes.get(accountViewModel), null, null, new FetchStateCoroutine(accountViewModel, serverConfig, selectedServerId, null, 1), 3);
                    }
                }
                return instance;
            }
            case 13: {
                ResultKt.throwOnFailure(o);
                final CameraUseCaseSession session = (CameraUseCaseSession)payload;
                final String tag = "CXCP";
                // If the session closed before this ran, graph setup is skipped and at most a
                // debug line is logged.
                if (session.closed.get()) {
                    if (ComposeSurface.isDebugEnabled(tag)) {
                        Log.d(tag, "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                }
                else {
                    // The provider's graph is read here into graph, and read again for the shared
                    // reference and the tracker; every later start step uses the value held in
                    // graph.
                    final CameraGraphSession graph = session.graphProvider.getGraph();
                    final CameraGraphProvider graphProvider = session.graphProvider;
                    graphProvider.graphRef.graph = graphProvider.getGraph();
                    final GraphStateTracker tracker = graphProvider.stateTracker;
                    final CameraGraphSession newGraph = graphProvider.getGraph();
                    // Under the tracker lock, a tracker not already CLOSED is stepped through
                    // CLOSING to CLOSED before the new graph is recorded, so it always ends
                    // holding the new graph in state CLOSED.
                    synchronized (tracker.lock) {
                        if (ComposeSurface.isDebugEnabled(tag)) {
                            Log.d(tag, "Camera graph updated from " + tracker.graph + " to " + newGraph);
                        }
                        final GraphState state = tracker.state;
                        if (state != GraphState.CLOSED) {
                            tracker.setState(GraphState.CLOSING, null);
                            tracker.setState(GraphState.CLOSED, null);
                        }
                        tracker.graph = newGraph;
                        tracker.state = GraphState.CLOSED;
                    }
                    // A graph that is already closed is not started; a warning is reported and
                    // null is returned instead of Unit.
                    if (graph.closed.get()) {
                        ErrorReporter.warn("Cannot start ", graph, " after calling close()");
                        return null;
                    }
                    // The trace section brackets the start. Listeners learn of STARTING, first
                    // through the graph's state value and then each registration, before the
                    // lifecycle starts under its own lock.
                    Trace.beginSection(graph + "#start");
                    Log.i(tag, "Starting " + graph);
                    final GraphStateListener graphListener = graph.graphListener;
                    Log.d(tag, graphListener + " onGraphStarting");
                    graphListener.graphState.setValue(GraphStatus.STARTING);
                    for (final ListenerRegistration registration : (List<ListenerRegistration>)graphListener.registrations) {
                        registration.listener.onGraphStateChanged(registration.target(), GraphStatus.STARTING);
                    }
                    final GraphLifecycleManager lifecycle = graph.lifecycle;
                    synchronized (lifecycle.lock) {
                        lifecycle.start();
                    }
                    Trace.endSection();
                    // Stream configs are read now so they can be handed to the surface setup task.
                    final Map streamConfigs = (Map)session.graphProvider.streamConfigs.getValue();
                    final SessionConfigAdapter adapter = (SessionConfigAdapter)session.sessionConfigAdapter.getValue();
                    CameraSessionConfig sessionConfig;
                    // A session config is used only when the adapter's validation passes;
                    // otherwise sessionConfig stays null and the surface search is skipped.
                    if (((ValidationResult)adapter.validation.getValue()).isValid()) {
                        sessionConfig = (CameraSessionConfig)adapter.sessionConfig.getValue();
                    }
                    else {
                        sessionConfig = null;
                    }
                    if (sessionConfig != null) {
                        // Searches the config's surfaces for the first one not in the repeating
                        // request's surface list; if every surface is repeating, surface is null.
                        final List repeatingSurfaces = Collections.unmodifiableList(sessionConfig.repeatingConfig.surfaces);
                        final Iterable surfaces = sessionConfig.getSurfaces();
                        final Iterator iterator4 = surfaces.iterator();
                        Object next4;
                        while (true) {
                            if (!iterator4.hasNext()) {
                                next4 = null;
                                break;
                            }
                            next4 = iterator4.next();
                            if (!repeatingSurfaces.contains((CameraSurface)next4)) {
                                break;
                            }
                        }
                        final CameraSurface surface = (CameraSurface)next4;
                        if (surface != null) {
                            final StreamInfo streamInfo = (StreamInfo)CollectionUtils.first(session.graphProvider.getStreams(ListUtils.listOf(surface)));
                        }
                    }
                    if (ComposeSurface.isDebugEnabled(tag)) {
                        Log.d(tag, "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Validation is checked again before surface setup; an invalid configuration
                    // only logs an error, if error logging is enabled.
                    if (((ValidationResult)((SessionConfigAdapter)session.sessionConfigAdapter.getValue()).validation.getValue()).isValid()) {
                        final UseCaseSurfaceManager surfaceManager = (UseCaseSurfaceManager)session.surfaceManager.getValue();
                        final SessionConfigAdapter configAdapter = (SessionConfigAdapter)session.sessionConfigAdapter.getValue();
                        Job setupJob;
                        // Under the manager lock, setup may happen only once, never after a stop,
                        // and never while a session handle exists; each violation throws
                        // IllegalStateException.
                        synchronized (surfaceManager.lock) {
                            if (surfaceManager.setupJob != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopJob != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.sessionHandle != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            final List list = (List)configAdapter.deferrableSurfaces.getValue();
                            setup: {
                                try {
                                    // Each deferrable surface's use count is raised first. If the
                                    // surfaces are already closed, the failure is passed to a task
                                    // in the manager's scope, setupJob becomes the holder made
                                    // from FALSE, and no setup job is stored on the manager.
                                    SurfaceRefCounter.incrementAll(list);
                                }
                                catch (final ConfigException2 ex) {
                                    if (ComposeSurface.isWarnEnabled()) {
                                        Log.w(tag, "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    CoroutineBuilders.launch(surfaceManager.scopeHolder.scope, null, null, new ContinuationTask(configAdapter, ex, null, 23), 3);
                                    setupJob = SetupScreensKt.createStateHolder(Boolean.FALSE);
                                    break setup;
                                }
                                // On success, setup runs asynchronously in the manager's scope
                                // with the configs and graph. A SurfaceReleaseHandler over the
                                // same list is attached for completion, and storing the deferred
                                // makes a second setup attempt throw.
                                final Deferred deferred = CoroutineBuilders.async(surfaceManager.scopeHolder.scope, null, null, new MultiStageSuspendTask(configAdapter, surfaceManager, list, streamConfigs, graph, null), 3);
                                setupJob = deferred;
                                setupJob.invokeOnCompletion(new SurfaceReleaseHandler(list, 1));
                                surfaceManager.setupJob = deferred;
                            }
                        }
                        // Attaches a completion handler that does nothing, whichever path assigned
                        // setupJob.
                        setupJob.invokeOnCompletion(CompletionHandlers.IGNORE);
                    }
                    else if (ComposeSurface.isErrorEnabled()) {
                        Log.e(tag, "Unable to create capture session due to conflicting configurations");
                    }
                }
                return instance;
            }
            default: {
                ResultKt.throwOnFailure(o);
                final ControllerHolder holder = (ControllerHolder)payload;
                ((Disposable)holder.controller).dispose();
                return instance;
            }
        }
    }
}
