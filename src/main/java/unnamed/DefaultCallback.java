package unnamed;

/**
 * The callback a holder of kind 8 starts with.
 */
public enum DefaultCallback {
    /**
     * A single constant: one shared instance, compared by identity, never made again.
     */
    INSTANCE
}
