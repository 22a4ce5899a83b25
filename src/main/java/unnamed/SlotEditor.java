package unnamed;

/**
 * The slot table writer a change-list operation edits as it runs: it walks groups with a current
 * slot and inserts groups moved in from another table. The small composer keeps its slots itself
 * and records no change list, so it supplies no writer; an applier of recorded operations does.
 */
public interface SlotEditor {
    /** Moves the current slot forward by count slots. */
    void advanceBy(int count);

    /** Starts inserting at the current group. */
    void beginInsert();

    /** Moves the group at index of table, with its slots, to the current insert position. */
    void moveFrom(SlotStore table, int index);

    /**
     * Ends the insert that beginInsert started.
     */
    void endInsert();
}
