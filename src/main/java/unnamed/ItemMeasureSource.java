package unnamed;

/**
 * One measure pass of a lazy list over its items (Compose's LazyLayoutMeasureScopeImpl): the items
 * as they were when the pass began, the measurables already composed for an index (measureCache,
 * so an item is composed once a pass), where item content is made and what it is measured through.
 */
public final class ItemMeasureSource {
    public final LazyItems items;
    /**
     * Indexed by item index; every new source starts empty, so the cache lasts one pass.
     */
    public final SparseNodes measureCache = new SparseNodes();
    public final ItemContentFactory contentFactory;
    public final ItemMeasureScope measureScope;

    public ItemMeasureSource(ItemContentFactory contentFactory, ItemMeasureScope measureScope) {
        // Read once here, so one pass sees the same items even if the provider changes meanwhile.
        this.items = (LazyItems) contentFactory.itemProvider.invoke();
        this.contentFactory = contentFactory;
        this.measureScope = measureScope;
    }
}
