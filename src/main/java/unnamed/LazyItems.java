package unnamed;

/**
 * The items of a lazy layout (Compose's LazyLayoutItemProvider): how many there are, each one's
 * key, and the content of the item at an index.
 */
public interface LazyItems {
    int getItemCount();

    Object getKey(int index);

    void Item(int index, Object key, Composer composer, int changed);
}
