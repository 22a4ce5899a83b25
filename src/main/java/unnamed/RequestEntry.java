package unnamed;

/**
 * A request that PendingRequestState keeps across a suspension. No caller reads a member of it
 * yet.
 */
public interface RequestEntry {
}
