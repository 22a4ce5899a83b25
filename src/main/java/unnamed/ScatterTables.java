package unnamed;

/**
 * Sizing rules and the shared empty control table of the open-addressing hash tables
 * (androidx.collection's ScatterMap): one control byte per slot, packed eight to a long, with
 * groups of 8 slots probed at a time and at most 7 of every 8 slots filled.
 */
public final class ScatterTables {
    /**
     * The control bytes of a table with no slots: the end marker (0xFF) first, every other byte
     * empty (0x80), and a second all-ones word so a group read past the end sees no free slot.
     */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterTables() {
    }

    /** The slot count needed to hold {@code capacity} entries at the 7/8 load limit. */
    public static int unloadedCapacity(int capacity) {
        // A table of 7 slots can hold only 6, so 7 entries need the next size up.
        if (capacity == 7) {
            return 8;
        }
        // For 14 entries: 14 + 13 / 7 = 15 slots.
        return capacity + (capacity - 1) / 7;
    }

    /** Rounds a slot count up to the next 2^k - 1 (1, 3, 7, 15 ...); 0 and below give 0. */
    public static int normalizeCapacity(int n) {
        // For n = 5: 29 leading zeros, and -1 >>> 29 = 7.
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
