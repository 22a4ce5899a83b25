package unnamed;

/**
 * The status a ConfigSnapshot reports; the snapshot only carries it.
 */
public interface SnapshotStatus {
}
