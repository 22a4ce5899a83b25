package unnamed;

/**
 * An entry of a remembering list: the remembered value and the position after which its
 * callback runs (-1 when it follows no other).
 */
public final class IndexedEntry {
    public final Object value;
    public final int after;

    /**
     * Both are fixed at construction; after is not checked against the list.
     */
    public IndexedEntry(Object value, int after) {
        this.value = value;
        this.after = after;
    }
}
