/*
 * Gives a remembered owner a coroutine context that is built on first request from the given
 * context and torn down when the owner is forgotten or abandoned. Under the shared lock,
 * cachedContext holds null before anything happens, EMPTY_MARKER when disposal came first, and the
 * built context after that. dispose either leaves the marker or cancels what was built.
 */
package unnamed;

public final class LazyJobHolder implements CoroutineScope, RememberCallbacks {
    /**
     * Sentinel compared by identity only; getCoroutineContext replaces it with a built context, so
     * it is never returned.
     */
    public static final JobMarker EMPTY_MARKER = new JobMarker(0);
    public final ModifierChain context;
    public volatile ModifierChain cachedContext;
    public final LazyJobHolder lock;

    public LazyJobHolder(final ModifierChain context) {
        this.context = context;
        this.lock = this;
    }

    @Override
    public final void onRemembered() {
    }

    /**
     * If the context is already built, each call cancels it again; before it is built, repeat
     * calls only rewrite the marker.
     */
    public final void dispose() {
        synchronized (this.lock) {
            final ModifierChain cachedContext = this.cachedContext;
            if (cachedContext == null) {
                this.cachedContext = LazyJobHolder.EMPTY_MARKER;
            } else {
                JobUtils.cancel(cachedContext, new CancelAction(0));
            }
        }
    }

    @Override
    public final void onForgotten() {
        this.dispose();
    }

    @Override
    public final void onAbandoned() {
        this.dispose();
    }

    @Override
    public final ModifierChain getCoroutineContext() {
        ModifierChain cachedContext = this.cachedContext;
        if (cachedContext == null || cachedContext == LazyJobHolder.EMPTY_MARKER) {
            ModifierChain modifierChain;
            // This lookup runs outside the lock, so racing threads may all do it, but only a
            // thread that finds null or the marker under the lock stores its result.
            final StateHolder3 stateHolder3 = (StateHolder3) this.context.get(StateHolder3.KEY);
            if (stateHolder3 != null) {
                modifierChain = new JobCancellation(stateHolder3, this);
            } else {
                modifierChain = EmptyContext.INSTANCE;
            }
            // built once; if the holder was disposed first, the new job starts out cancelled
            synchronized (this.lock) {
                cachedContext = this.cachedContext;
                if (cachedContext == null) {
                    final ModifierChain context = this.context;
                    final CancellableJob parentJob = (CancellableJob) context.get(CoroutineContextKey.KEY);
                    cachedContext = context.plus(new AbstractExceptionHandler(parentJob)).plus(EmptyContext.INSTANCE).plus(modifierChain);
                } else if (cachedContext == LazyJobHolder.EMPTY_MARKER) {
                    final ModifierChain context = this.context;
                    final CancellableJob parentJob = (CancellableJob) context.get(CoroutineContextKey.KEY);
                    final Job job = new AbstractExceptionHandler(parentJob);
                    job.cancelWith(new CancelAction(0));
                    cachedContext = context.plus(job).plus(EmptyContext.INSTANCE).plus(modifierChain);
                }
                this.cachedContext = cachedContext;
            }
        }
        // getClass() throws NullPointerException on null, so it acts as a non-null check before
        // the return.
        cachedContext.getClass();
        return cachedContext;
    }
}
