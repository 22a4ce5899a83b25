package unnamed;

/**
 * A change to one key of ObservationBridge's cache, queued until the bridge flushes: a
 * PutOperation or a RemoveOperation.
 */
public abstract class ValueWrapper {
    /** The state object whose cached value changes. */
    public final StateObject key;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    ValueWrapper(StateObject key) {
        this.key = key;
    }
}
