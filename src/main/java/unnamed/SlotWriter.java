package unnamed;

/**
 * A slot table writer that change-list operations walk (the SlotEditor they are handed): the
 * table's groups lie in one int array, five ints a group in document order (key; flags with the
 * node bit 0x40000000 and the node count in the low 26 bits; the parent's index, -1 at the top;
 * the group's size in groups, itself included; the index of its first slot), and their slots in
 * one Object array, where a node group keeps its node in its first slot. The writer has a current
 * group (t), the end of the group it is in (u) and that group (v, -1 at the top), and moves
 * through the table by entering, skipping and leaving groups. The table is read in place with no
 * gap, so a group's index is its address; it neither edits slots nor takes groups from another
 * table. The short names are the ones the operations call (see LineBreakStrategy).
 */
public final class SlotWriter implements SlotEditor {
    private static final int GROUP_INTS = 5;
    private static final int NODE_BIT = 0x40000000;
    /**
     * The low 26 bits of flags; 0x04000000 and the bits above it are flags, not part of the count.
     */
    private static final int NODE_COUNT_MASK = 0x3ffffff;

    /** The groups, five ints each. */
    public final int[] b;
    /** The slots of all groups. */
    public final Object[] slots;
    private final int size;
    /** The current group: the next one to enter or skip. */
    public int t;
    /** The end of the group the writer is in (the table's size at the top). */
    public int u;
    /** The group the writer is in; -1 at the top. */
    public int v;

    /** A writer at the start of a table of size groups. */
    public SlotWriter(int[] groups, int size, Object[] slots) {
        this.b = groups;
        this.size = size;
        this.slots = slots;
        this.t = 0;
        this.u = size;
        this.v = -1;
    }

    /** The index of the group an anchor stands for (anchorIndex). */
    public int c(SlotTableSlot anchor) {
        int location = anchor.location;
        // A negative location counts from the end: size 10 with location -3 gives group 7.
        return location < 0 ? this.size + location : location;
    }

    /** Where group index lies in the groups array, in groups (groupIndexToAddress). */
    public int r(int index) {
        return index;
    }

    /** Where slot index lies in the slots array (dataIndexToDataAddress): the index, there being no gap. */
    public int slotIndex(int index) {
        return index;
    }

    /** Whether group index holds a node (isNode). */
    public boolean y(int index) {
        return (this.b[r(index) * GROUP_INTS + 1] & NODE_BIT) != 0;
    }

    /** The parent of group index in groups; -1 for a top group (parent). */
    public int G(int[] groups, int index) {
        return groups[r(index) * GROUP_INTS + 2];
    }

    /** Whether index lies inside group (a group below it); group -1 holds every group. */
    public boolean v(int index, int group) {
        // A group spans itself and its next size - 1 groups, with itself excluded here. For
        // example, group 4 of size 3 holds 5 and 6.
        int end = group < 0 ? this.size : group + u(group);
        return index > group && index < end;
    }

    /** How many nodes group index holds below its nearest nodes (nodeCount). */
    public int F(int index) {
        return this.b[r(index) * GROUP_INTS + 1] & NODE_COUNT_MASK;
    }

    /** How many groups index spans, itself included (groupSize). */
    public int u(int index) {
        return this.b[r(index) * GROUP_INTS + 3];
    }

    /** The node of group index, or null when it holds none (node). */
    public Object E(int index) {
        return y(index) ? this.slots[this.b[r(index) * GROUP_INTS + 4]] : null;
    }

    /** Enters the current group: it becomes the parent and the writer moves to its first child (startGroup). */
    public void R() {
        // When t is at or past u, no group is left in the parent to enter.
        if (this.t >= this.u) {
            PlatformCheckVersion.composeRuntimeError("Cannot enter a group past the end of its parent");
        }
        this.v = this.t;
        // The end is taken from the entered group before t moves into it: group 3 of size 4 ends
        // at 7.
        this.u = this.t + u(this.t);
        this.t++;
    }

    /** Moves past the current group and returns how many nodes it put into its parent (skipGroup). */
    public int N() {
        int group = this.t;
        // A node group counts as one node to its parent; any other group passes on the nodes below
        // it.
        int nodes = y(group) ? 1 : F(group);
        // The size covers every descendant, so this jumps the whole subtree.
        this.t = group + u(group);
        return nodes;
    }

    /**
     * Leaves groups until the writer is in one that holds index (or at the top), telling the
     * applier to go up from each node group it leaves.
     */
    public void positionToParentOf(NodeApplier applier, int index) {
        // Stops at the top (v is -1) or once index lies strictly inside the group the writer is
        // in.
        while (this.v >= 0 && !(index > this.v && index < this.u)) {
            // Moves to the group's end first, since endGroup requires t to equal u.
            this.t = this.u;
            // The applier is inside this group's node, so it must go up before the writer leaves
            // the group.
            if (y(this.v)) {
                applier.up();
            }
            endGroup();
        }
    }

    /** Leaves the group the writer is at the end of; its parent becomes the one the writer is in. */
    private void endGroup() {
        if (this.t != this.u) {
            PlatformCheckVersion.composeRuntimeError("Expected to be at the end of a group");
        }
        int parent = G(this.b, this.v);
        this.v = parent;
        // Back at the top, the end is the table's size.
        this.u = parent < 0 ? this.size : parent + u(parent);
    }

    /*
     * The writer walks groups only: it reads a table in place, with no slot cursor and no room to
     * insert groups into, so the slot and insert steps of other operations are refused.
     */

    @Override
    public void advanceBy(int count) {
        throw new UnsupportedOperationException("This slot writer walks groups only");
    }

    @Override
    public void beginInsert() {
        throw new UnsupportedOperationException("This slot writer walks groups only");
    }

    @Override
    public void moveFrom(SlotStore table, int index) {
        throw new UnsupportedOperationException("This slot writer walks groups only");
    }

    @Override
    public void endInsert() {
        throw new UnsupportedOperationException("This slot writer walks groups only");
    }
}
