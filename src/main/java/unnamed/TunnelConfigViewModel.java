package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The state behind the prompt that offers a tunnel config for import: {@link #offer} holds the
 * {@link ImportConfig} on offer (null when there is none, so the prompt is closed), and
 * {@link #dismiss} drops it unused, as the prompt's dismiss button does (SwitchLambda3's case 11);
 * {@link #importConfig} saves it into the settings store's server list.
 */
public final class TunnelConfigViewModel extends ViewModel {
    /** The config on offer, an {@link ImportConfig} or null. */
    public final StateFlow offer = MutableStateFlowFactory.create(null);

    /** The settings store the imported servers go to. */
    public final PreferenceStores store;

    public TunnelConfigViewModel(PreferenceStores store) {
        this.store = store;
    }

    /** Closes the prompt without importing what it offered. */
    public void dismiss() {
        offer.setValue(null);
    }

    /**
     * Saves the servers config's payload (a JSON array of servers, as {@link ServerJson} reads it)
     * holds, leaving out those whose id is saved already, makes the first new one the server in
     * use, and closes the prompt; a null config imports the one on offer. A suspend function: the
     * store's edit may suspend, and then {@link SuspendResumer2} brings it back here at label 1.
     * Throws {@link SerializationException} on a malformed payload, with nothing saved.
     */
    public static Object importConfig(TunnelConfigViewModel owner, ImportConfig config, al0 continuation) {
        SuspendResumer2 frame;
        if (continuation instanceof SuspendResumer2 resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            // The frame's own resumption: clearing the sign bit gives back the label it saved.
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumer2(owner, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                ImportConfig imported = config != null ? config : (ImportConfig) owner.offer.getValue();
                if (imported == null) {
                    return Unit.INSTANCE;
                }
                List<ServerConfig> parsed = ServerJson.decodeServers(imported.payload);
                frame.continuation = imported;
                frame.label = 1;
                Object edited = owner.store.edit((settings, unused) -> {
                    addServers((PreferenceStore) settings, parsed);
                    return Unit.INSTANCE;
                }, (Continuation) frame);
                if (edited == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only the offer that was imported closes; one offered meanwhile stays.
        owner.offer.compareAndSet(frame.continuation, null);
        return Unit.INSTANCE;
    }

    /** Appends the servers whose id is not saved yet; the first of them becomes the one in use. */
    private static void addServers(PreferenceStore settings, List<ServerConfig> parsed) {
        List<ServerConfig> saved = ServerJson.decodeServers((String) settings.get(ContextHolder.SERVERS));
        Set<String> known = new HashSet<>();
        for (ServerConfig server : saved) {
            known.add(server.serverId);
        }
        List<ServerConfig> all = new ArrayList<>(saved);
        ServerConfig first = null;
        for (ServerConfig server : parsed) {
            if (known.add(server.serverId)) {
                all.add(server);
                if (first == null) {
                    first = server;
                }
            }
        }
        if (first != null) {
            settings.set(ContextHolder.SERVERS, ServerJson.encodeServers(all));
            settings.set(ContextHolder.ACTIVE_ID, first.serverId);
        }
    }
}
