package unnamed;

/**
 * A lazy layout's prefetch effect (kind 6, the only one; the body of a DisposableEffect): it
 * attaches the scheduler and the item factory to the prefetch state, and detaches them when the
 * layout leaves the composition or its inputs change.
 */
public final class PrefetchEffect implements DrawFunction {
    public final PrefetchState prefetchState;
    public final ItemContentFactory contentFactory;
    public final SubcomposeState subcomposeState;
    public final PrefetchScheduler scheduler;
    /**
     * Only 6 is handled. Any other kind is accepted here and throws only when the effect runs.
     */
    public final int kind;

    public PrefetchEffect(PrefetchState prefetchState, ItemContentFactory contentFactory, SubcomposeState subcomposeState,
            PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /** draw(disposableScope): returns the Disposable that detaches. */
    @Override
    public Object draw(Object scope) {
        if (kind != 6) {
            throw new IllegalStateException("No prefetch effect of kind " + kind);
        }
        // Attaching overwrites whatever another effect attached before.
        prefetchState.scheduler = scheduler;
        prefetchState.contentFactory = contentFactory;
        return (Disposable) () -> {
            // A later effect may have attached itself already; only its own attachment is undone.
            if (prefetchState.scheduler == scheduler) {
                prefetchState.scheduler = null;
                prefetchState.contentFactory = null;
            }
        };
    }
}
