package unnamed;

import java.util.concurrent.Executor;

/**
 * A composition of a root composable over an applier. setContent composes it once; after that,
 * writes to states the content read invalidate the scopes that read them, and recompose runs
 * those again (the scheduler, when given, is asked to do so after each invalidation).
 */
public final class Composition {
    public final UiComposer composer;
    /**
     * Compose's CompositionImpl observation maps (see {@link ScopeMap}): the scopes that read each
     * state, and the derived states each state feeds. A token-tracked scope drops its stale reads
     * from them (CacheEvictionLambda's kind 0); this composer records reads in Composer's own
     * readers map, so they stay empty.
     */
    public final KeyedMap observations = new KeyedMap();
    public final KeyedMap derivedStates = new KeyedMap();
    private final Executor scheduler;
    private final Runnable stopObserving;
    private boolean scheduled;
    private boolean disposed;

    public Composition(NodeApplier applier, Executor scheduler) {
        this(applier, scheduler, null);
    }

    /** effectContext is where effects run their coroutines; null means the main dispatcher. */
    public Composition(NodeApplier applier, Executor scheduler, ModifierChain effectContext) {
        this.composer = new UiComposer(applier);
        this.composer.effectContext = effectContext;
        this.scheduler = scheduler;
        this.composer.onInvalidate = this::schedule;
        // Every snapshot state write is passed to the composer. The handle returned here is run in
        // dispose to stop that.
        this.stopObserving = SnapshotRuntime.registerWriteObserver(state -> {
            this.composer.stateWritten(state);
            return null;
        });
    }

    /** Composes content, a composable lambda invoked as content.invoke(composer, changed). */
    public final void setContent(SuspendFunction2 content) {
        this.composer.composeContent(content);
    }

    /** Runs the invalidated scopes again; returns whether any ran. */
    public final boolean recompose() {
        synchronized (this) {
            // The flag is cleared before recomposing, so an invalidation raised during this pass
            // schedules a fresh run rather than being dropped.
            this.scheduled = false;
        }
        return !this.disposed && this.composer.recompose();
    }

    public final boolean hasInvalidations() {
        return this.composer.hasInvalidations();
    }

    /** Idle, PendingWork or ShutDown, in the terms of the recomposer's states. */
    public final ExecutionState getState() {
        if (this.disposed) {
            return ExecutionState.ShutDown;
        }
        return hasInvalidations() ? ExecutionState.PendingWork : ExecutionState.Idle;
    }

    public final void dispose() {
        // Only the first call does anything. Later calls return at once.
        if (!this.disposed) {
            this.disposed = true;
            this.stopObserving.run();
            this.composer.dispose();
        }
    }

    private void schedule() {
        // Without a scheduler, invalidations wait until recompose is called directly.
        if (this.scheduler == null || this.disposed) {
            return;
        }
        // The flag is checked and set under the same lock that recompose clears it under. This
        // allows at most one queued run at a time.
        synchronized (this) {
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
        }
        // execute is called outside the lock, so the lock is not held while the scheduler takes
        // the task.
        this.scheduler.execute(this::recompose);
    }
}
