package unnamed;

/**
 * The changed-flags helper of restart blocks: when a composable is called again from its scope,
 * the flags its caller passed are rewritten so that "same" bits of static arguments stay
 * trustworthy and uncertain ones are asked again (Compose's updateChangedFlags).
 */
public final class ComposeUtils3 {
    /** The low bit of each three-bit parameter group (bit 0 is the force flag, not a group). */
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    /**
     * The high bits are 2, 5, up to 29. OTHER_BITS keeps bit 0, bits 3, 6, up to 30, and bit 31.
     */
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ComposeUtils3() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        // Per group, 0b10 (different) becomes 0b01 (same), while 0b00, 0b01 and 0b11 stay. Other
        // bits pass through: for example, 5 (force bit plus a different first group) gives 3.
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int b(int flags) {
        return updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
