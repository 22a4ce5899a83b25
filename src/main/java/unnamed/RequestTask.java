package unnamed;

import kotlin.Unit;

/**
 * The settings' suspend actions on the main view model, picked by kind. Kind 9 turns the
 * "sync server switches" setting on or off for every saved server at once, off the main thread.
 */
public final class RequestTask implements SuspendFunction2 {
    public final RequestContext context;
    public final boolean value;
    public final int kind;

    /** completion is the Kotlin continuation of a resumed copy; a fresh task gets null. */
    public RequestTask(RequestContext context, boolean value, Object completion, int kind) {
        // Only kind 9 exists, so any other kind fails here rather than at invoke.
        if (kind != 9) {
            throw new IllegalArgumentException("request task kind " + kind);
        }
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Launches on the IO dispatcher and returns at once, so invoke never suspends and the
        // update runs after invoke returns.
        Coroutines.launch((CoroutineScope) scope, Dispatchers.IO, null, (s, c) -> {
            // ContextualLambda kind 13 sets syncServerSwitches.
            RequestContext.updateClients(context.context, null, new ContextualLambda(value, 13));
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }
}
