package unnamed;

/**
 * What a full channel or buffer does with one more element: the sender waits, the oldest
 * buffered element is dropped, or the new one is.
 */
public enum OverflowPolicy {
    /**
     * SUSPEND makes the sender wait, and the two DROP policies never do.
     */
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
