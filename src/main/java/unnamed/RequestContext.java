package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The view model of the app's main activity (com.belrilix.app.MainActivity): the app's context,
 * when start-up is done (the splash screen stays until then), and whether the proxy runs, which
 * the main switch shows. It follows the status the proxy service publishes for as long as it
 * lives.
 */
public final class RequestContext extends ViewModel {
    public final Context context;
    public final Startup startup = new Startup();
    /** True while the proxy service runs (from start to stop). */
    public final StateFlow toggleState;
    /*
     * The settings screen's sections (BackupSettingsScreens.BackupSettingsContent follows each as
     * a state and SettingsScreenContent hands them on): six on/off settings, off until set, and
     * the update check (a VersionInfo; null while none has run, which the update card shows as
     * "check for updates").
     */
    public final StateFlow isBusy = new StateFlow(Boolean.FALSE);
    public final StateFlow status = new StateFlow(Boolean.FALSE);
    public final StateFlow passwordVisible = new StateFlow(Boolean.FALSE);
    public final StateFlow includeData = new StateFlow(Boolean.FALSE);
    public final StateFlow excludeData = new StateFlow(Boolean.FALSE);
    public final StateFlow resetEnabled = new StateFlow(Boolean.FALSE);
    public final StateFlow message = new StateFlow(null);

    public RequestContext(Context context) {
        this.context = context.getApplicationContext();
        SettingsHolder.init(this.context);
        StateFlow status = SettingsHolder.settings.state;
        this.toggleState = new StateFlow(((ProxyStatus) status.getValue()).isActive());
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, null, (scope, continuation) -> {
            // Start-up is done once the saved server list has been read (on the IO pool): the
            // first screen then shows the saved servers, not an empty list.
            Coroutines.launch((CoroutineScope) scope, Dispatchers.IO, null, (s, c) -> {
                readServers();
                startup.ready.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, 2);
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
        Coroutines.launch(ViewModelKt.viewModelScope(this), Dispatchers.IO, null, (scope, c) -> {
            updateClients(context, serverId, change);
            return Unit.INSTANCE;
        }, 2);
    }

    /**
     * Maps the ClientConfig of the saved server serverId, or of every saved server when serverId
     * is null, through change, and writes the list back; the other servers stay as they were.
     */
    public static void updateClients(Context context, String serverId, DrawFunction change) {
        PreferenceStores.of(context).edit((settings, c) -> {
            PreferenceStore store = (PreferenceStore) settings;
            java.util.List<ServerConfig> servers = ServerJson.decodeServers((String) store.get(ContextHolder.SERVERS));
            java.util.List<ServerConfig> changed = new java.util.ArrayList<>();
            for (ServerConfig server : servers) {
                boolean hit = serverId == null || serverId.equals(server.serverId);
                // Mask 119 keeps every field of the server but its client settings.
                changed.add(hit ? ServerConfig.copy(server, null, null, null, (ClientConfig) change.draw(server.client), null, null, null, 119) : server);
            }
            store.set(ContextHolder.SERVERS, ServerJson.encodeServers(changed));
            return Unit.INSTANCE;
        // The edit never suspends (it reads and writes the file where it runs), so it needs no
        // continuation to resume.
        }, (kotlin.coroutines.Continuation<Object>) null);
    }

    /** Reads the saved servers; a list that can't be read is left for the screens to report. */
    private void readServers() {
        try {
            ProxyServiceController.activeServer(context);
        } catch (RuntimeException e) {
            SettingsHolder.log("Список серверов не прочитан: " + e.getMessage(), LogType.Warning);
        }
    }

    /** Start-up progress: {@link #ready} turns true once, when the app may show its screens. */
    public static final class Startup {
        public final StateFlow ready = new StateFlow(Boolean.FALSE);
    }
}
