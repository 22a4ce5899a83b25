package unnamed;

/**
 * A container that an {@link IndexedFactory} builds: it carries the factory's index, which says
 * which of the entries switched on that index it stands for.
 */
public final class IndexedContainer implements Container {
    public final int index;

    /**
     * The index is kept as given; nothing checks it against the factory's entries.
     */
    public IndexedContainer(int index) {
        this.index = index;
    }
}
