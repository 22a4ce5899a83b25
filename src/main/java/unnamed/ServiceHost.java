package unnamed;

/**
 * A node that reports one kind of lasting interaction (hover or focus) to an interaction source:
 * the start it has emitted and not yet released, and the scope it emits from.
 */
public final class ServiceHost {
    public final FutureCallback callback;
    /**
     * The start that was emitted and not yet released, or null when there is none.
     */
    public StopSignal pending;
    private final CoroutineScope coroutineScope;

    public ServiceHost(FutureCallback callback, CoroutineScope coroutineScope) {
        this.callback = callback;
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
