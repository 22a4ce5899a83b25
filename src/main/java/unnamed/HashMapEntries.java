package unnamed;

/**
 * An ordered set whose entries an EvictionPolicy walks and thins; table is its EntryTable.
 */
public final class HashMapEntries {
    /**
     * Typed as Object, so every use casts it to EntryTable.
     */
    public final Object table = new EntryTable();

    public void add(Object element) {
        ((EntryTable) table).add(element);
    }

    public boolean remove(Object element) {
        return ((EntryTable) table).remove(element);
    }
}
