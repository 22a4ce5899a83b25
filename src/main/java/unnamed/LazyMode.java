package unnamed;

/**
 * How a lazy value guards its first computation against other threads.
 */
public enum LazyMode {
    /** One thread computes, the others wait for its result. */
    SYNCHRONIZED,
    /** Threads may compute at once; the first result stored is the one every caller sees. */
    PUBLICATION,
    /** No guard: for values used from one thread only. */
    NONE
}
