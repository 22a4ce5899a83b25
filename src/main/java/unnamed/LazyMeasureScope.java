package unnamed;

/**
 * What a lazy layout's measure block composes its items through (Compose's
 * LazyLayoutMeasureScope): {@link #compose} subcomposes the item at an index under its key.
 */
public final class LazyMeasureScope {
    public final ItemContentFactory contentFactory;
    public final SubcomposeLayout.Scope subcompose;

    public LazyMeasureScope(ItemContentFactory contentFactory, SubcomposeLayout.Scope subcompose) {
        this.contentFactory = contentFactory;
        this.subcompose = subcompose;
    }

    public int getItemCount() {
        return ((LazyItems) contentFactory.itemProvider.invoke()).getItemCount();
    }

    /** Composes item index (its key from the current items) into the layout. */
    public void compose(int index) {
        // The provider is invoked on every call, so the key comes from the current items rather
        // than an earlier pass. index must be below getItemCount().
        Object key = ((LazyItems) contentFactory.itemProvider.invoke()).getKey(index);
        subcompose.subcompose(key, contentFactory.getContent(index, key));
    }
}
