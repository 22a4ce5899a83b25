package unnamed;

/**
 * An entry of a list of definitions: entry.owner gives the value the definition stands for.
 */
public final class EntryWrapper {
    /**
     * Kept as given; nothing checks entry for null.
     */
    public final Entry entry;

    public EntryWrapper(Entry entry) {
        this.entry = entry;
    }

    /** The definition: owner makes or keeps its value. */
    public static final class Entry {
        public final ValueOwner owner;

        public Entry(ValueOwner owner) {
            this.owner = owner;
        }
    }

    /** What gives the definition's value. */
    public interface ValueOwner {
        Object value();
    }
}
