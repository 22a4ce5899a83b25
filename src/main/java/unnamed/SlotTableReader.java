package unnamed;

import java.util.Map;

/**
 * Reads a slot table laid out as {@link SlotWriter} describes it: five ints a group in document
 * order (key; flags; parent index, -1 at the top; size in groups, itself included; index of its
 * first slot), with no gap, so a group's index is its address. A group's slots begin with its
 * node (flag 0x40000000), then its object key (0x20000000), then its aux value (0x10000000).
 * The table's source information is kept by group index.
 */
public final class SlotTableReader {
    /**
     * Ints per group. A group's fields sit at index * GROUP_INTS plus 0 key, 1 flags, 2 parent, 3
     * size, 4 first slot.
     */
    static final int GROUP_INTS = 5;
    static final int NODE_BIT = 0x40000000;
    static final int OBJECT_KEY_BIT = 0x20000000;

    public final int[] groups;
    public final Object[] slots;
    private final int groupsSize;
    private final Map<Integer, Object> sourceInformation;
    /** True once the reader was closed: a closed reader yields no walk. */
    public boolean closed;
    /** The group the reader is in; -1 at the top. */
    public int currentParent = -1;
    /** The end of the slots of the group the reader is in. */
    public int slotsEnd;
    /** Records of slots added to groups past their data index, or null when none were made. */
    public GroupInfoMap groupInfoMap;

    public SlotTableReader(int[] groups, int groupsSize, Object[] slots, Map<Integer, Object> sourceInformation) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.sourceInformation = sourceInformation;
        // Starts at the end of the whole slots array, the top level's end.
        this.slotsEnd = slots.length;
    }

    /** How many groups the table holds. */
    public int size() {
        return groupsSize;
    }

    /** Where group index lies in the groups array, in groups: the index itself, there being no gap. */
    public int groupAddress(int index) {
        return index;
    }

    /**
     * Reads the groups array passed in, not this reader's own; the value is -1 for a top group.
     */
    public int parentIndex(int[] groups, int index) {
        return groups[index * GROUP_INTS + 2];
    }

    /** The index of the first slot of the group at address. */
    public int dataIndex(int[] groups, int address) {
        return groups[address * GROUP_INTS + 4];
    }

    public int groupKey(int index) {
        return groups[groupAddress(index) * GROUP_INTS];
    }

    /** The group's object key, or null when it has none. */
    public Object objectKey(int index) {
        int address = groupAddress(index);
        int flags = groups[address * GROUP_INTS + 1];
        if ((flags & OBJECT_KEY_BIT) == 0) {
            return null;
        }
        // The node comes first among a group's slots, so the key is one further when there is a
        // node. For example, data index 10 with a node puts the key at 11.
        return slots[dataIndex(groups, address) + ((flags & NODE_BIT) != 0 ? 1 : 0)];
    }

    /** The source information recorded for the group, or null. */
    public Object sourceInfo(int index) {
        return sourceInformation.get(index);
    }

    /** sourceInfo under the name the writer's callers read it by. */
    public Object sourceInformation(int index) {
        return sourceInfo(index);
    }

    /** Whether the group holds a node. */
    public boolean isNode(int index) {
        return (groups[groupAddress(index) * GROUP_INTS + 1] & NODE_BIT) != 0;
    }

    /** The group's node, kept in its first slot, or null when it holds none. */
    public Object node(int index) {
        return isNode(index) ? slots[dataIndex(groups, groupAddress(index))] : null;
    }

    /** An anchor at the group. */
    public SlotTableSlot anchorAt(int index) {
        // The location is the index as it stands now; a nonnegative location counts from the
        // table's start.
        return new SlotTableSlot(index);
    }
}
