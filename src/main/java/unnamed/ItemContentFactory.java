package unnamed;

import kotlin.Unit;

/**
 * Makes the content of a lazy layout's items (Compose's LazyLayoutItemContentFactory): items are
 * composed from the current {@link LazyItems} (itemProvider reads them), each one's saveable
 * state kept under its key by saveableStateHolder, so an item scrolled out and back keeps it.
 */
public final class ItemContentFactory {
    public final ScreenEntry saveableStateHolder;
    public final ValueSource itemProvider;

    public ItemContentFactory(ScreenEntry saveableStateHolder, ValueSource itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    /** The content (invoke(composer, changed)) of item index, whose key is key. */
    public SuspendFunction2 getContent(int index, Object key) {
        // The item reads the provider when it composes, so it shows the current items rather than
        // those present at creation.
        ComposableSlot2 item = new ComposableSlot2(index, true, (SuspendFunction2) (c, changed) -> {
            ((LazyItems) itemProvider.invoke()).Item(index, key, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return (c, changed) -> {
            // Rendered under the item's key, so its saved state follows the key, not the index.
            saveableStateHolder.render(key, item, (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }
}
