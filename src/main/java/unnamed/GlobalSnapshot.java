package unnamed;

/**
 * The snapshot that is current when no other one is: writes in it are seen everywhere at once.
 */
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot() {
        // Fixed id 1, with both other arguments null.
        super(1L, null, null);
    }
}
