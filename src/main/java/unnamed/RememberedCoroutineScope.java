package unnamed;

/**
 * What rememberCoroutineScope remembers: a coroutine scope on the composition's effect context
 * with a job of its own, cancelled when the scope leaves the composition, so coroutines launched
 * from event handlers end with the content that started them.
 */
public final class RememberedCoroutineScope implements CoroutineScope, RememberCallbacks {
    private final AbstractExceptionHandler job;
    private final ModifierChain context;

    public RememberedCoroutineScope(ModifierChain effectContext) {
        this.job = Jobs.job((CancellableJob) effectContext.get(CoroutineContextKey.KEY));
        this.context = effectContext.plus(this.job);
    }

    @Override
    public final ModifierChain getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.job.cancel();
    }

    @Override
    public final void onAbandoned() {
        this.job.cancel();
    }
}
