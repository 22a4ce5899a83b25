package unnamed;

/**
 * A lazy layout's prefetch state (Compose's LazyLayoutPrefetchState): while the layout is in the
 * composition its prefetch effect attaches the scheduler and the item factory here, for prefetch
 * requests made through this state; both are null while no layout is attached.
 */
public final class PrefetchState {
    /**
     * Set and cleared together by PrefetchEffect. Both read null while detached.
     */
    public PrefetchScheduler scheduler;
    public ItemContentFactory contentFactory;
}
