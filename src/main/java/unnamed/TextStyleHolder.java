package unnamed;

/**
 * A lazy list's state as its item measuring reads it (Compose's LazyListState): {@code style} is
 * the animator its measured items are handed.
 */
public final class TextStyleHolder {
    /**
     * The field is final, so measured items are always handed the animator given at construction.
     */
    public final StyleSpec style;

    public TextStyleHolder(StyleSpec style) {
        this.style = style;
    }
}
