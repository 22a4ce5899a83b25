package unnamed;

import java.util.HashMap;

/** A slot table's per-group records by group index (Compose's IntObjectMap of group info). */
public final class GroupInfoMap {
    /**
     * The keys are boxed, and get returns null for a group with no record.
     */
    private final HashMap<Integer, SlotDataEntry> entries = new HashMap<>();

    public SlotDataEntry get(int group) {
        return entries.get(group);
    }

    public void put(int group, SlotDataEntry entry) {
        entries.put(group, entry);
    }
}
