package unnamed;

/**
 * A coroutine scope that is closed with the object it belongs to (a view model): closing cancels
 * its job, and with it every coroutine launched in it.
 */
public final class CloseableScope implements CoroutineScope, AutoCloseable {
    private final ModifierChain context;

    public CloseableScope(ModifierChain context) {
        this.context = context;
    }

    @Override
    public ModifierChain getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        // Cancels without a cause; the coroutines still running in the scope end through its job.
        CoroutineUtils.cancelScope(context, null);
    }
}
