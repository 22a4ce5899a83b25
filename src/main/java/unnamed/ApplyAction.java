/*
 * Suspend block that saves an edit only after a pause. g and invoke both start a fresh Frame on
 * the given continuation, so every run of the effect begins at label 0. The frame checks edited,
 * sets applying, waits, then calls applyConfigChange with the captured buffers and clears both
 * flags. A run cancelled during the wait stops before the save.
 */
package unnamed;

/**
 * The tunnel editor's LaunchedEffect on the WireGuard config and tunnel name buffers: an edit is
 * saved once the user has stopped typing for {@link #DEBOUNCE_MILLIS}. While it waits, applying
 * is true, so that the editor saves it at once if it goes away first (DisposableSetup); a
 * newer edit restarts the effect and the wait.
 */
public final class ApplyAction implements Lambda2, SuspendFunction2 {
    /** How long the buffers must stay unchanged before an edit is saved. */
    public static final long DEBOUNCE_MILLIS = 500L;

    public final MutableStateHolder edited;
    public final MutableStateHolder applying;
    public final boolean isWireguard;
    public final MutableStateHolder wgConfig;
    public final MutableStateHolder wgTunnelName;
    public final String serverId;
    public final RequestContext viewModel;
    public final ValueHolder2 servers;

    public ApplyAction(MutableStateHolder edited, MutableStateHolder applying, boolean isWireguard, MutableStateHolder wgConfig,
            MutableStateHolder wgTunnelName, String serverId, RequestContext viewModel, ValueHolder2 servers,
            Continuation completion) {
        this.edited = edited;
        this.applying = applying;
        this.isWireguard = isWireguard;
        this.wgConfig = wgConfig;
        this.wgTunnelName = wgTunnelName;
        this.serverId = serverId;
        this.viewModel = viewModel;
        this.servers = servers;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // A new Frame is made on every call, so no label carries over from an earlier run. The
        // scope argument is not used.
        return new Frame((kotlin.coroutines.Continuation<Object>) continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    /** Label 0 waits out the debounce; label 1 saves. */
    private final class Frame extends BaseContinuation {
        private int label;

        Frame(kotlin.coroutines.Continuation<Object> completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed resume, such as a cancel during the delay, is rethrown here. The save and
            // the flag resets are then skipped, and applying stays true.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                // With nothing edited, the effect ends without touching applying.
                if (!((Boolean) edited.getValue())) {
                    return UnitResult.INSTANCE;
                }
                applying.setValue(Boolean.TRUE);
                // The label is set before suspending, so the resume goes straight to the save.
                label = 1;
                Object waited = Coroutines.delay(DEBOUNCE_MILLIS, this);
                // If delay returns without suspending, the save runs in this same call.
                if (waited == CoroutineState.COROUTINE_SUSPENDED) {
                    return waited;
                }
            }
            TunnelConfigUi.applyConfigChange(wgConfig, wgTunnelName, serverId, viewModel, servers, isWireguard);
            // edited is cleared after the save, so rerunning the effect with no new edit returns
            // at once.
            edited.setValue(Boolean.FALSE);
            applying.setValue(Boolean.FALSE);
            return UnitResult.INSTANCE;
        }
    }
}
