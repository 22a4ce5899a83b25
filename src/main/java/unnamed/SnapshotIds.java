package unnamed;

/**
 * Who owns a snapshot: a transparent snapshot notes the id of the thread that made it, and only
 * that thread reuses it.
 */
public final class SnapshotIds {
    private SnapshotIds() {
    }

    /** The id of the calling thread. */
    public static long currentId() {
        // Thread ids are unique among live threads but may be reused once a thread ends.
        return Thread.currentThread().getId();
    }
}
