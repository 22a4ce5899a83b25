package unnamed;

/**
 * Writes a slot table (the one its {@link SlotTableReader} reads) in place: the same five ints a
 * group, the same slots. The members here read a group's place, keys, marks and slots.
 */
public final class SlotTableWriter {
    private static final int GROUP_INTS = SlotTableReader.GROUP_INTS;
    private static final int AUX_BIT = 0x10000000;
    private static final int CONTAINS_MARK_BIT = 0x04000000;

    /** The table written. */
    public final SlotTableReader table;
    public final int[] groups;
    private final Object[] slots;

    public SlotTableWriter(SlotTableReader table) {
        this.table = table;
        // Shares the reader's arrays, so what is written here is what the reader sees.
        this.groups = table.groups;
        this.slots = table.slots;
    }

    /** The parent of group index; -1 for a top group. */
    public int parent(int index) {
        return groups[index * GROUP_INTS + 2];
    }

    /** An anchor at the group. */
    public SlotTableSlot anchor(int index) {
        return new SlotTableSlot(index);
    }

    public int groupKey(int index) {
        return groups[index * GROUP_INTS];
    }

    public boolean hasObjectKey(int index) {
        return (groups[index * GROUP_INTS + 1] & SlotTableReader.OBJECT_KEY_BIT) != 0;
    }

    /** A keyed group is one with an object key. */
    public boolean isKeyedGroup(int index) {
        return hasObjectKey(index);
    }

    /** The group's object key, read from groups; null when it has none. */
    public Object objectKey(int[] groups, int index) {
        int flags = groups[index * GROUP_INTS + 1];
        if ((flags & SlotTableReader.OBJECT_KEY_BIT) == 0) {
            return null;
        }
        // The same layout the reader uses: the key follows the node slot when there is one.
        return slots[groups[index * GROUP_INTS + 4] + ((flags & SlotTableReader.NODE_BIT) != 0 ? 1 : 0)];
    }

    /** Slot slotIndex of the group, counted past its node, object key and aux value. */
    public Object groupGet(int index, int slotIndex) {
        int flags = groups[index * GROUP_INTS + 1];
        // From 0 to 3 slots come before the plain ones. For example, with a node and an object key
        // and data index 20, slot 0 is at 22.
        int before = ((flags & SlotTableReader.NODE_BIT) != 0 ? 1 : 0) + ((flags & SlotTableReader.OBJECT_KEY_BIT) != 0 ? 1 : 0)
                + ((flags & AUX_BIT) != 0 ? 1 : 0);
        // The caller keeps slotIndex within the group's own slots; nothing here checks it.
        return slots[groups[index * GROUP_INTS + 4] + before + slotIndex];
    }

    /** Whether some group below this one carries a mark. */
    public boolean containsMark(int index) {
        // Only this group's own flag is read; its children are not walked.
        return (groups[index * GROUP_INTS + 1] & CONTAINS_MARK_BIT) != 0;
    }
}
