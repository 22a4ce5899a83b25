package unnamed;

/** What a slot table records about one group's data beyond its slots: how many slots were added past its data index. */
public final class SlotDataEntry {
    /**
     * Counted from the group's data index, so 0 means no slots were added past it.
     */
    public final int offset;

    public SlotDataEntry(int offset) {
        this.offset = offset;
    }
}
