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
