package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The server list settings under the names the server screens use: the same keys as
 * {@link ContextHolder}'s, so both read and write one stored list and one active server. The two
 * are one store: ContextHolder is this class with the app's context (ActionCoroutine hands it to
 * MultiStageSuspendTask kind 3 as the settings store).
 */
public class SettingsStore {
    // The keys live here, not in ContextHolder: ContextHolder is a subclass, so its statics are set
    // after these and may read them (the other way round would read them before they are set).
    public static final PreferenceKey SERVERS_KEY = new PreferenceKey("servers");
    public static final PreferenceKey ACTIVE_SERVER_KEY = new PreferenceKey("active_server_id");

    public SettingsStore() {
    }

    /**
     * Re-reads the saved settings of each settings store open in the process into its data flow
     * (the file may have been written behind the store), on the IO pool. A file that can't be read
     * throws when strict is set; otherwise its store keeps what it holds and the app's log says so.
     * Comes back through ResultContinuation when the read suspended.
     */
    public Object reload(boolean strict, kotlin.coroutines.Continuation<Object> continuation) {
        // A resumed frame carries the sign bit as a flag; clearing it consumes the resume before
        // the state is read.
        if (continuation instanceof ResultContinuation frame && (frame.suspendState & Integer.MIN_VALUE) != 0) {
            frame.suspendState -= Integer.MIN_VALUE;
            // State 1, the withContext call, is the only suspension point; any other state means
            // the frame never started.
            if (frame.suspendState != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Rethrows a failure from the IO block, such as a strict reload's
            // IllegalStateException.
            ResultKt.throwOnFailure(frame.result);
            return Unit.INSTANCE;
        }
        ResultContinuation frame = new ResultContinuation(this, continuation);
        // Set before the call, so a later resume through this frame lands in state 1.
        frame.suspendState = 1;
        Object read = Coroutines.withContext(Dispatchers.IO, (scope, c) -> {
            for (PreferenceStores store : PreferenceStores.open()) {
                try {
                    store.reload();
                } catch (IllegalStateException e) {
                    if (strict) {
                        throw e;
                    }
                    SettingsHolder.log("Настройки не перечитаны: " + e.getMessage(), LogType.Warning);
                }
            }
            return Unit.INSTANCE;
        }, frame);
        // The suspension marker is passed up as is; otherwise the block finished without
        // suspending.
        return read == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? read : Unit.INSTANCE;
    }

    /**
     * Runs transform on the app's settings (the first settings file open in the process) and
     * saves them; the new settings, or the suspension marker until continuation gets them.
     */
    public Object update(kotlin.jvm.functions.Function2<Object, Object, Object> transform, Continuation continuation) {
        java.util.List<PreferenceStores> stores = PreferenceStores.open();
        if (stores.isEmpty()) {
            throw new IllegalStateException("no settings file is open");
        }
        // Only the first open store is edited; any other open stores stay as they are.
        return stores.get(0).edit(transform, continuation);
    }
}
