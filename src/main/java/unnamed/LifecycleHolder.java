package unnamed;

/**
 * A coroutine scope tied to a lifecycle (AndroidX's LifecycleCoroutineScopeImpl): ContinuationTask
 * kind 13 adds it as an observer, and once the lifecycle is destroyed it stops observing and
 * cancels the scope's jobs.
 */
public final class LifecycleHolder implements LifecycleListener, CoroutineScope {
    public final LifecycleRegistry registry;
    public final ModifierChain coroutineContext;

    public LifecycleHolder(LifecycleRegistry registry, ModifierChain coroutineContext) {
        this.registry = registry;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public ModifierChain getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // compareTo <= 0 holds only for DESTROYED, the lowest state. Removing the observer first
        // means no later event reaches a scope whose jobs are cancelled.
        if (registry.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            registry.removeObserver(this);
            CoroutineUtils.cancelScope(coroutineContext, null);
        }
    }
}
