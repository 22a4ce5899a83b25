package unnamed;

/**
 * A slot table that groups can be moved out of: anchorIndex gives the group an anchor stands for.
 */
public interface SlotStore {
    /**
     * Gives the index of the group the anchor stands for in this table.
     */
    int anchorIndex(SlotTableSlot anchor);
}
