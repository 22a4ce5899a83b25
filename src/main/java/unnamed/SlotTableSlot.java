package unnamed;

/**
 * A place in a slot table that stays put while groups are inserted and removed before it (an
 * anchor): location is the group index, counted back from the end of the table when negative
 * (the part after the writer's gap).
 */
public final class SlotTableSlot {
    public int location;

    public SlotTableSlot(int location) {
        // Negative values count back from the end: in a table of 10 groups, -1 is group 9.
        this.location = location;
    }
}
