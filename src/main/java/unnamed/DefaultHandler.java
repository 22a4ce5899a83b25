package unnamed;

/**
 * The handler a holder of kind 8 starts with.
 */
public enum DefaultHandler {
    /**
     * A single constant: one shared instance, compared by identity, never made again.
     */
    INSTANCE
}
