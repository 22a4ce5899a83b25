package unnamed;

/**
 * What LaunchedEffect remembers: it starts its block as a coroutine when the composition takes
 * it in and cancels that coroutine when it leaves (its key changed or its group went away).
 */
public class LaunchedEffectImpl implements RememberCallbacks, CoroutineScope {
    private final ModifierChain context;
    private final SuspendFunction2 task;
    public StandaloneJob job;

    public LaunchedEffectImpl(ModifierChain context, SuspendFunction2 task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public final ModifierChain getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onRemembered() {
        // Cancels any earlier job first, so being remembered twice never leaves two coroutines
        // running.
        StandaloneJob previous = this.job;
        if (previous != null) {
            previous.cancel();
        }
        this.job = Coroutines.launch(this, null, null, this.task, 3);
    }

    @Override
    public final void onForgotten() {
        cancel();
    }

    @Override
    public final void onAbandoned() {
        cancel();
    }

    /**
     * Forgotten and abandoned both end here. Clearing job makes a repeated cancel harmless and
     * lets a later onRemembered start fresh.
     */
    private void cancel() {
        StandaloneJob running = this.job;
        if (running != null) {
            running.cancel();
        }
        this.job = null;
    }
}
