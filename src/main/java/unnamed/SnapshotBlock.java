package unnamed;

/**
 * A read observer handed to SnapshotUtils.runInSnapshot: it hears every state object read while
 * the block runs.
 */
public interface SnapshotBlock extends DrawFunction {
}
