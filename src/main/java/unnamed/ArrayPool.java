package unnamed;

/**
 * Shared arrays of the runtime's hash tables: emptyMetadata is the control word of a table with
 * no slots (the sentinel, then empty bytes).
 */
public final class ArrayPool {
    /**
     * Every reader gets this same array, so a write to it reaches all of them.
     */
    public static final long[] emptyMetadata = {0x80808080808080FFL};

    private ArrayPool() {
    }
}
