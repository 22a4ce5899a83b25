package unnamed;

/**
 * What a lazy layout shows (Compose's LazyLayoutItemProvider): how many items there are, each
 * one's key, and the content of the item at an index.
 */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    void Item(int index, Object key, Composer composer, int changed);
}
