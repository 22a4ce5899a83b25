package unnamed;

/**
 * The items of a lazy layout (Compose's LazyLayoutItemProvider): how many there are, each one's
 * key, and the content of the item at an index.
 */
public interface LazyItems {
    /**
     * getKey and Item take indices from 0 to getItemCount() - 1.
     */
    int getItemCount();

    Object getKey(int index);

    /** The kind of the item at index, items of one kind being alike to measure; null where the items are all of one kind. */
    default Object getContentType(int index) {
        return null;
    }

    void Item(int index, Object key, Composer composer, int changed);
}
