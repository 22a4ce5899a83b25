package unnamed;

import android.content.Context;

import java.util.Collections;

import kotlin.Unit;

/**
 * The saved servers as the server details screen (ConfigSections.showImportResult) follows them:
 * {@link #settings} the settings store's snapshots, {@link #servers} the list and the active id
 * read out of each ({@link ServerSource}; loading until the first snapshot has been read).
 */
public final class ServersViewModel extends ViewModel {
    public final StateFlow settings;
    /**
     * Starts as loading with an empty list, so the screen shows a spinner until the first snapshot
     * is read.
     */
    public final StateFlow servers = new StateFlow(new ServerSource(Collections.emptyList(), null, true));

    public ServersViewModel(Context context) {
        // The application context, so the view model holds no activity.
        this.settings = PreferenceStores.of(context.getApplicationContext()).data;
        // Each snapshot replaces servers. Collecting ends with viewModelScope when the view model
        // is cleared.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, null,
                (scope, continuation) -> settings.resolve((value, c) -> {
                    servers.setValue(ServerSource.of((PreferenceStore) value));
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<Object>) continuation), 3);
    }
}
