package unnamed;

/**
 * Makes the content of a lazy layout's items (Compose's LazyLayoutItemContentFactory): items are
 * composed from the provider's current items (itemProvider reads them), each one's saveable state
 * kept under its key by saveableStateHolder, so an item scrolled out and back keeps its state.
 */
public final class ItemContentFactory {
    public final ScreenEntry saveableStateHolder;
    public final ValueSource itemProvider;

    public ItemContentFactory(ScreenEntry saveableStateHolder, ValueSource itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
