package unnamed;

/**
 * The state a drag handler writes as the pointer moves: the last position it reported (a packed
 * Offset), which the component reads when it lays out or when the drag ends.
 */
public final class ValueWriter {
    /** Packed x/y of the last drag position; 0 (the origin) before any drag. */
    public long lastPosition;
}
